/*
 * Entry point for push tokens and push data. The token is stored and subscribed on the io
 * executor. Data of a handled type is parsed and filtered against the current client and the
 * loaded history, then given to the handler to notify.
 */
package com.fensanix.sdk.push

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * What the host's push service hands the SDK: a new token, and each push's data. The SDK's pushes
 * carry a "type" and a JSON "payload" (`id`, `client_id`, `from`, `text`).
 */
internal class RemoteMessageHandler(
    parser: Moshi,
    private val handler: PushMessageHandler,
    private val schedulers: Schedulers,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository,
    private val historyRepository: HistoryRepository
) {
    private val adapter = parser.adapter<Map<String, String>>(
        Types.newParameterizedType(Map::class.java, String::class.java, String::class.java))

    /** Keeps the token and subscribes it once the client and its site are known. */
    fun handleNewToken(token: String) = schedulers.io {
        profileRepository.pushToken = token
        // Without a site or client id, the token is only stored.
        val siteId = profileRepository.siteId ?: return@io
        val clientId = profileRepository.id ?: return@io
        pushApi.subscribe(siteId, clientId, mapOf("token" to token)).execute()
    }

    /**
     * False when the data is not the SDK's. A message to another client, or one the chat already
     * shows, is the SDK's but raises no notification.
     */
    fun handleData(data: Map<String, String>): Boolean {
        // An unknown type, or a payload that is not a JSON object of strings, means the data is
        // not the SDK's.
        val type = data["type"]?.takeIf { handler.handles(it) } ?: return false
        val payload = data["payload"]?.let { runCatching { adapter.fromJson(it) }.getOrNull() } ?: return false
        // A payload without client_id passes; one naming another client is claimed but not shown.
        if (payload["client_id"].let { it != null && it != profileRepository.id }) return true
        if (payload["id"]?.let { historyRepository.contains(it) } == true) return true
        return handler.handle(type, payload)
    }
}

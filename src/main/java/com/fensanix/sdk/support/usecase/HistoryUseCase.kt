/*
 * Loads one page of the client's history on the io executor. It reads the site and client ids from
 * storage, calls the history endpoint synchronously, turns each returned message into a
 * HistoryMessage and adds the page to the history repository. It then hands the result to the
 * callback on the main thread.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/** Loads the client's history over REST into the history repository. */
internal class HistoryUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val sdkApi: SdkApi,
    private val storage: SharedStorage,
    private val historyRepository: HistoryRepository
) {
    /**
     * Loads the page of messages older than [before] (the newest page without it); [callback] gets the
     * messages added, or the failure, on the main thread. (The body's `ok` is not read: its adapter skips it.)
     */
    fun execute(before: String? = null, callback: (ApiResponse<List<HistoryMessage>>) -> Unit = {}) = schedulers.io {
        val siteId = storage.siteId
        val clientId = storage.clientId
        // Without both ids no request is made, and the callback gets this failure.
        val result = if (siteId == null || clientId == null) {
            ApiResponse.Failure(listOf("No site or client id stored"))
        } else when (val response = sdkApi.getHistory(siteId, clientId, before).execute()) {
            is ApiResponse.Failure -> response
            is ApiResponse.Success -> {
                // A body without result or messages gives an empty page, which is still added and
                // reported as a success. msgId becomes a string, and every loaded message counts
                // as sent.
                val messages = response.body.result?.messages.orEmpty().map {
                    HistoryMessage(it.msgId.toString(), it.type, it.fromId, it.text, MessageStatus.Sent)
                }
                historyRepository.addMessages(messages)
                ApiResponse.Success(messages)
            }
        }
        // The callback always runs, on success or failure, and on success only after the
        // repository has been updated.
        schedulers.main { callback(result) }
    }
}

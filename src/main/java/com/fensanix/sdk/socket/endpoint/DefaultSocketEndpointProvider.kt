/*
 * Builds the socket address from the stored host, path, site id and client id, reading them again
 * on every call.
 */
package com.fensanix.sdk.socket.endpoint

import com.fensanix.sdk.model.storage.SharedStorage
import java.net.URLEncoder
import javax.inject.Inject

/**
 * `ws://{chat host}{path}?client_id={client id}`: the path the server gave (`atom/me.url.path`) or
 * `/chat/{site id}`; no client id until the server has given one.
 */
internal class DefaultSocketEndpointProvider @Inject constructor(
    private val storage: SharedStorage
) : SocketEndpointProvider {

    override fun getEndpoint(): String {
        val address = "ws://${storage.chatserverHost}${storage.urlPath ?: "/chat/${storage.siteId}"}"
        val clientId = storage.clientId ?: return address
        return "$address?client_id=${URLEncoder.encode(clientId, "UTF-8")}"
    }
}

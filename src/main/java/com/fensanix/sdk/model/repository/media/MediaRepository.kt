package com.fensanix.sdk.model.repository.media

import com.fensanix.sdk.network.response.ApiResponse

/** Media of the chat's messages open only signed: this turns a file's URL into one that opens. */
internal interface MediaRepository {
    /** Gives [callback], on the main thread, [url] signed by the files host, or the failure. */
    fun sign(url: String, callback: (ApiResponse<String>) -> Unit)
}

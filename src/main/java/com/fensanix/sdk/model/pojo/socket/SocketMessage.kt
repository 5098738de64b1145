package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonClass

/** One frame of the chat's web socket. Only the type is always present. */
@JsonClass(generateAdapter = true)
internal data class SocketMessage(
    val type: String,
    val data: String? = null,
    val id: String? = null,
    val context: String? = null,
    val to: String? = null,
    val from: String? = null,
    val parent: String? = null
)

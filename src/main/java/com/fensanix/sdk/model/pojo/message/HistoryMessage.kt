package com.fensanix.sdk.model.pojo.message

/** A message of the chat's list, the client's or an agent's, once it has its server id. */
data class HistoryMessage(
    val id: String,
    val type: String,
    val from: String,
    val data: String,
    val status: MessageStatus
)

/*
 * Holds one history message as seven non-null fields mapped to snake_case JSON keys, with msg_id,
 * chat_id and created_ts stored as Long.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryMessage(
        @param:Json(name = "type") val type: String,
        @param:Json(name = "text") val text: String,
        @param:Json(name = "msg_id") val msgId: Long,
        @param:Json(name = "chat_id") val chatId: Long,
        @param:Json(name = "from") val from: String,
        @param:Json(name = "created_ts") val createdTs: Long,
        @param:Json(name = "from_id") val fromId: String
)

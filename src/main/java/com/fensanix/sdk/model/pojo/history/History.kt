/*
 * Wraps a required list of history messages and also inherits a nullable result field from
 * HistoryResult.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class History(@param:Json(name = "messages") val messages: List<HistoryMessage>) : HistoryResult()

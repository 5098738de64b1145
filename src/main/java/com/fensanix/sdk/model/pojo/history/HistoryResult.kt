/*
 * A Response that carries an optional History under the JSON key result, which defaults to null
 * when absent.
 */
package com.fensanix.sdk.model.pojo.history

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class HistoryResult(@param:Json(name = "result") open val result: History? = null) : Response()

package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both properties have defaults, so a body without "ok" reads as not ok.
 */
@JsonClass(generateAdapter = true)
internal open class Response(
    @Json(name = "ok")
    val isOk: Boolean = false,

    @Json(name = "error_list")
    val errorList: List<String>? = null
)

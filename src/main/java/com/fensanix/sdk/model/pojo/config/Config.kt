package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The widget's configuration: where the chat and the APIs live, the licence flag and the rating
 * form. The four hosts and ids are required; the rest may be absent.
 */
@JsonClass(generateAdapter = true)
data class Config(
    @Json(name = "site_id") val siteId: String,
    @Json(name = "chatserver_host") val chatserverHost: String,
    @Json(name = "api_host") val apiHost: String,
    @Json(name = "files_host") val filesHost: String,
    @Json(name = "license") val license: Boolean? = null,
    @Json(name = "show_rate_form") val showRateForm: Int? = null,
    @Json(name = "rate_settings") val rateSettings: RateSettings? = null
)

/*
 * JSON model for a reply carrying sign, ts, metadata and a host read from the "url" key, plus
 * Response's ok flag and error list; every field has a default, so absent keys are allowed.
 */
package com.fensanix.sdk.model.pojo.media

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MediaSignResponse(
  @Json(name = "sign") val sign: String? = null,
  @Json(name = "ts") val ts: Long? = null,
  @Json(name = "url") val host: String? = null,
  @Json(name = "metadata") val metadata: String? = null,
  @Json(name = "ok") override val isOk: Boolean = false,
  @Json(name = "error_list") override val errorList: List<String>? = null
) : Response()

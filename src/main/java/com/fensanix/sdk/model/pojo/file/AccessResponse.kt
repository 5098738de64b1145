/*
 * Holds signed upload form values parsed from JSON by the Moshi adapter in this package, and turns
 * them into the named text parts of a multipart form upload. The server values are passed through
 * unchanged, next to fixed values and values supplied by the caller.
 */
package com.fensanix.sdk.model.pojo.file

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@JsonClass(generateAdapter = true)
data class AccessResponse(
    @Json(name = "ok")
    override val isOk: Boolean = false,
    @Json(name = "url")
    val url: String,
    @Json(name = "date")
    val date: String,
    @Json(name = "policy")
    val policy: String,
    @Json(name = "credential")
    val credential: String,
    @Json(name = "algorithm")
    val algorithm: String,
    @Json(name = "signature")
    val signature: String,
    @Json(name = "key")
    val key: String,
) : Response() {

    /**
     * Each value becomes a body typed multipart/form-data, and the map keys are the part names; a
     * HashMap keeps no insertion order.
     */
    fun requestBody(
        fileName: String,
        mimeType: String,
    ): HashMap<String, RequestBody> {
        fun format(value: String) = value.toRequestBody(MultipartBody.FORM)
        // For fileName "a.pdf" the disposition part reads attachment; filename*=UTF-8''a.pdf, and
        // the acl part is always public-read.
        return hashMapOf(
            "X-Amz-Date" to format(date),
            "X-Amz-Signature" to format(signature),
            "X-Amz-Credential" to format(credential),
            "X-Amz-Algorithm" to format(algorithm),
            "Policy" to format(policy),
            "acl" to format("public-read"),
            "key" to format(key),
            "Content-Disposition" to format("attachment; filename*=UTF-8''${fileName}"),
            "Content-Type" to format(mimeType),
        )
    }
}

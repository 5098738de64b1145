/*
 * Retrofit calls for media files. An upload takes two calls: getAccess asks the files host for a
 * presigned form for one file name and MIME type, then upload posts that form's fields and the
 * file as one multipart request to the full address given by @Url, with no Host header. sign sends
 * a media url to the files host and returns a MediaSignResponse.
 */
package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.file.AccessResponse
import com.fensanix.sdk.model.pojo.media.MediaSignResponse
import com.fensanix.sdk.network.ApiCall
import com.fensanix.sdk.network.Host
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

internal interface MediaApi {
    /** A presigned form for one upload of [fileName]. */
    @Headers(Host.FILES)
    @GET("media/access/{siteId}")
    fun getAccess(
        @Path("siteId") siteId: String,
        @Query("file_name") fileName: String,
        @Query("mime_type") mimeType: String
    ): ApiCall<AccessResponse>

    /** Posts the presigned [form] and the [file] part to [url] (the access response's upload address). */
    @Multipart
    @POST
    fun upload(
        @Url url: String,
        @PartMap form: Map<String, @JvmSuppressWildcards RequestBody>,
        @Part file: MultipartBody.Part
    ): ApiCall<Unit>

    @Headers(Host.FILES)
    @GET("media/sign")
    fun sign(@Query("url") url: String): ApiCall<MediaSignResponse>
}

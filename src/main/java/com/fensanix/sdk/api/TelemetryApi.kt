/*
 * One Retrofit call that posts a map of fields for a site to the API host, written as the body by
 * the configured converter.
 */
package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.ApiCall
import com.fensanix.sdk.network.Host
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface TelemetryApi {
    @Headers(Host.API)
    @POST("telemetry/{siteId}")
    fun send(@Path("siteId") siteId: String, @Body data: Map<String, @JvmSuppressWildcards Any>): ApiCall<Response>
}

/*
 * Retrofit calls on the API host for one client of a site: subscribe posts the push token to
 * push/{siteId}/{clientId}, and unsubscribe sends DELETE to the same path with no body.
 */
package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.response.Response
import com.fensanix.sdk.network.ApiCall
import com.fensanix.sdk.network.Host
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

internal interface PushApi {
    /** [body] is `{"token": <push token>}`. */
    @Headers(Host.API)
    @POST("push/{siteId}/{clientId}")
    fun subscribe(
        @Path("siteId") siteId: String,
        @Path("clientId") clientId: String,
        @Body body: Map<String, String>
    ): ApiCall<Response>

    @Headers(Host.API)
    @DELETE("push/{siteId}/{clientId}")
    fun unsubscribe(@Path("siteId") siteId: String, @Path("clientId") clientId: String): ApiCall<Response>
}

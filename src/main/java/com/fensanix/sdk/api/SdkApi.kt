/*
 * Retrofit calls for a widget's config, fetched by widget id from the config host, and for a
 * client's history pages from the API host. Retrofit leaves a null @Query out, so a null before
 * sends no before parameter.
 */
package com.fensanix.sdk.api

import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.history.HistoryResult
import com.fensanix.sdk.network.ApiCall
import com.fensanix.sdk.network.Host
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

internal interface SdkApi {
    @Headers(Host.CONFIG)
    @GET("widget/{widgetId}/config")
    fun getConfig(@Path("widgetId") widgetId: String): ApiCall<Config>

    /** At most 20 messages older than [before] (the newest ones without it), oldest first. */
    @Headers(Host.API)
    @GET("history/{siteId}/{clientId}")
    fun getHistory(
        @Path("siteId") siteId: String,
        @Path("clientId") clientId: String,
        @Query("before") before: String?
    ): ApiCall<HistoryResult>
}

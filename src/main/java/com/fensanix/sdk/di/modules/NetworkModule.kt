/*
 * Puts every HTTP API of the SDK on one shared stack. That stack is a singleton OkHttp client with
 * a host-rewriting and a logging interceptor, a converter on the shared Moshi, and the SDK's own
 * call adapter built from the schedulers and the response factory. The singleton Retrofit made
 * from these creates each API interface once. All four APIs therefore share one client, its
 * interceptors and one JSON parser, and a change to any of these pieces affects every call.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.ApiCallAdapterFactory
import com.fensanix.sdk.network.HostInterceptor
import com.fensanix.sdk.network.LogInterceptor
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import javax.inject.Singleton

/** One OkHttp client and one Retrofit for every API; the client picks each call's host from storage. */
@Module
internal class NetworkModule {

    /**
     * Application interceptors run in the order they are added, so the log interceptor sees each
     * request after its host has been replaced.
     */
    @Provides
    @Singleton
    fun provideOkHttpClient(sdkContext: SdkContext, storage: SharedStorage, logger: Logger): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(HostInterceptor(storage))
            .addInterceptor(LogInterceptor(logger))
            .build()

    /**
     * Request and response bodies go through the shared Moshi, so they use the same adapters as
     * the rest of the SDK.
     */
    @Provides
    fun provideConverter(moshi: Moshi): Converter.Factory = MoshiConverterFactory.create(moshi)

    @Provides
    fun provideResponseFactory(moshi: Moshi): ApiResponse.Factory = ApiResponse.Factory(moshi)

    /**
     * Retrofit asks this factory to adapt each API method's call to its declared return type;
     * Moshi reaches it only through the response factory.
     */
    @Provides
    fun provideCallAdapter(schedulers: Schedulers, responseFactory: ApiResponse.Factory): CallAdapter.Factory =
        ApiCallAdapterFactory(schedulers, responseFactory)

    /** The base URL is a placeholder: the client's host interceptor puts the stored host in. */
    @Provides
    @Singleton
    fun provideJivoRetrofit(
        client: OkHttpClient,
        converter: Converter.Factory,
        callAdapter: CallAdapter.Factory
    ): Retrofit = Retrofit.Builder()
        .baseUrl("http://localhost/")
        .client(client)
        .addConverterFactory(converter)
        .addCallAdapterFactory(callAdapter)
        .build()

    @Provides
    @Singleton
    fun provideTelemetryApi(retrofit: Retrofit): TelemetryApi = retrofit.create(TelemetryApi::class.java)

    @Provides
    @Singleton
    fun providePushApi(retrofit: Retrofit): PushApi = retrofit.create(PushApi::class.java)

    @Provides
    @Singleton
    fun provideSdkApi(retrofit: Retrofit): SdkApi = retrofit.create(SdkApi::class.java)

    @Provides
    @Singleton
    fun provideMediaApi(retrofit: Retrofit): MediaApi = retrofit.create(MediaApi::class.java)
}

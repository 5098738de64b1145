/*
 * Lets Retrofit methods return ApiCall. The adapter asks Retrofit for the raw ResponseBody and
 * turns it into an ApiResponse with the factory, so parsing and error mapping happen in one place.
 * Enqueue runs the call on the io executor and answers on the main thread.
 */
package com.fensanix.sdk.network

import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** What the API methods return: a call that can run more than once. */
internal interface ApiCall<T> {
    /** Runs the call on this thread; for callers already off the main thread. */
    fun execute(): ApiResponse<T>

    /** Runs the call on the io executor and gives its outcome to [callback] on the main thread. */
    fun enqueue(callback: (ApiResponse<T>) -> Unit)
}

/** Makes Retrofit methods that return [ApiCall] of a body type. */
internal class ApiCallAdapterFactory(
    private val schedulers: Schedulers,
    private val responseFactory: ApiResponse.Factory
) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != ApiCall::class.java) return null
        // The T of ApiCall<T>, handed to the factory to parse the raw body.
        val bodyType = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<ResponseBody, ApiCall<Any>> {
            override fun responseType(): Type = ResponseBody::class.java

            override fun adapt(call: Call<ResponseBody>): ApiCall<Any> = object : ApiCall<Any> {
                override fun execute(): ApiResponse<Any> = try {
                    // Cloning gives a fresh call on each run, since a Retrofit call can be
                    // executed only once.
                    responseFactory.create(bodyType, call.clone().execute())
                } catch (e: IOException) {
                    // Connection failures, including the one HostInterceptor throws for a missing
                    // host, become a Failure with that exception as cause.
                    responseFactory.failure(e)
                }

                override fun enqueue(callback: (ApiResponse<Any>) -> Unit) = schedulers.io {
                    val response = execute()
                    schedulers.main { callback(response) }
                }
            }
        }
    }
}

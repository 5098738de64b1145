/*
 * Maps a raw HTTP response to Success or Failure: the body text is read once, checked for an error
 * envelope, then parsed as the requested type.
 */
package com.fensanix.sdk.network.response

import com.fensanix.sdk.model.pojo.response.Response
import com.squareup.moshi.Moshi
import okhttp3.ResponseBody
import java.lang.reflect.Type

/** A REST call's outcome: the body read as the call's type, or the errors that made it fail. */
internal sealed class ApiResponse<out T> {
    data class Success<T>(val body: T) : ApiResponse<T>()

    /** The server's error_list, an HTTP status, a body that does not read, or a dropped connection ([cause]). */
    data class Failure(val errors: List<String>, val cause: Throwable? = null) : ApiResponse<Nothing>()

    class Factory(private val moshi: Moshi) {
        /**
         * A failure when the HTTP status is not 2xx or the body is an `{ok: false, error_list}` envelope;
         * otherwise the body read as [type] (an empty body is [Unit] for a call of that type).
         */
        fun <T> create(type: Type, response: retrofit2.Response<ResponseBody>): ApiResponse<T> {
            // The error body is read when there is no success body, so error lists sent with
            // failed statuses are seen too.
            val text = (response.body() ?: response.errorBody())?.use { it.string() }.orEmpty()
            val envelope = runCatching { moshi.adapter(Response::class.java).fromJson(text) }.getOrNull()
            // A 404 without an envelope gives ["HTTP 404"]; a 200 whose envelope is not ok and has
            // an error list gives that list.
            if (!response.isSuccessful || envelope?.isOk == false && envelope.errorList != null) {
                return Failure(envelope?.errorList ?: listOf("HTTP ${response.code()}"))
            }
            if (type == Unit::class.java) {
                @Suppress("UNCHECKED_CAST")
                return Success(Unit as T)
            }
            return try {
                // A JSON null gives "Empty body"; text that does not parse throws, and its message
                // becomes the error.
                Success(moshi.adapter<T>(type).fromJson(text) ?: return Failure(listOf("Empty body")))
            } catch (e: Exception) {
                Failure(listOf(e.message ?: e.toString()), e)
            }
        }

        fun failure(cause: Throwable): Failure = Failure(listOf(cause.message ?: cause.toString()), cause)
    }
}

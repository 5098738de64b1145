/*
 * Turns a media URL into a signed one. A cached answer goes straight to the callback on the main
 * thread. Otherwise the sign call runs on the io executor, and its sign and ts are added as query
 * parameters to the host the server named, or to the asked URL. The result is cached under the
 * asked URL, and the callback always runs on the main thread. Failures are not cached, so the next
 * call asks again.
 */
package com.fensanix.sdk.model.repository.media

import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.cache.MemoryCache
import com.fensanix.sdk.model.pojo.media.MediaSignResponse
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import javax.inject.Inject

internal class MediaRepositoryImpl @Inject constructor(
    private val api: MediaApi,
    private val schedulers: Schedulers
) : MediaRepository {
    /**
     * Keyed by the URL as asked, not the signed one, so a second request for the same file skips
     * the network.
     */
    private val signed = MemoryCache<String, String>()

    override fun sign(url: String, callback: (ApiResponse<String>) -> Unit) {
        signed[url]?.let { return schedulers.main { callback(ApiResponse.Success(it)) } }
        schedulers.io {
            val result = when (val response = api.sign(url).execute()) {
                is ApiResponse.Failure -> response
                is ApiResponse.Success -> signedUrl(url, response.body)
                    ?.also { signed[url] = it }?.let { ApiResponse.Success(it) }
                    ?: ApiResponse.Failure(listOf("No sign for $url"))
            }
            schedulers.main { callback(result) }
        }
    }

    /** The file opens at `{url}?sign={sign}&ts={ts}`, with the url the server answered. */
    private fun signedUrl(url: String, body: MediaSignResponse): String? {
        // A missing sign or ts turns the whole answer into a failure rather than an unsigned URL.
        val sign = body.sign ?: return null
        val ts = body.ts ?: return null
        return (body.host ?: url).toHttpUrlOrNull()?.newBuilder()
            ?.addQueryParameter("sign", sign)?.addQueryParameter("ts", ts.toString())?.build()?.toString()
    }
}

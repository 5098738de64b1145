/*
 * Lets API methods name their host by a marker header instead of a fixed base URL. HostInterceptor
 * swaps in the address now stored and drops the header. LogInterceptor logs each request, its
 * status and any I/O failure.
 */
package com.fensanix.sdk.network

import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.storage.SharedStorage
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/** The header line an API method names its host with; [HostInterceptor] replaces it by the stored address. */
internal object Host {
    const val HEADER = "Sdk-Host"
    const val CONFIG = "$HEADER: config"
    const val API = "$HEADER: api"
    const val FILES = "$HEADER: files"

    fun line(value: String) = "$HEADER: $value"
}

/** Sends each marked call to the host storage holds now: config -> server address, api -> api host, files -> files host. */
internal class HostInterceptor(private val storage: SharedStorage) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val marker = request.header(Host.HEADER) ?: return chain.proceed(request)
        // The header value is rebuilt into the full line to match the constants. Any marker other
        // than config or files falls to the api host, then to the server address.
        val host = when (Host.line(marker)) {
            Host.CONFIG -> storage.serverAddress
            Host.FILES -> storage.filesHost
            else -> storage.apiHost ?: storage.serverAddress
        }
        // The stored value is a host with an optional port: "h:8080" keeps port 8080, and a bare
        // host gets 80 from the http scheme.
        val base = "http://$host/".toHttpUrlOrNull()
        // An IOException, which ApiCall turns into a Failure.
        if (host == null || base == null) throw IOException("No $marker host stored")
        val url = request.url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
        return chain.proceed(request.newBuilder().url(url).removeHeader(Host.HEADER).build())
    }
}

/** Writes each call and its answer (or failure) to the SDK's log. */
internal class LogInterceptor(private val logger: Logger) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        logger.log("--> ${request.method} ${request.url}")
        val response = try {
            chain.proceed(request)
        } catch (e: IOException) {
            logger.logError("<-- ${request.method} ${request.url} failed", e)
            throw e
        }
        logger.log("<-- ${response.code} ${request.method} ${request.url}")
        return response
    }
}

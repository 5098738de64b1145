/*
 * Exercises the SDK's REST stack, wired through the generated module factory calls, against a
 * ChatServer on a local port whose address is put into storage. Most tests first fetch the config
 * so that storage holds the hosts and the site id; the push test also opens a socket so that the
 * server knows a client id. Inline executors make each use case finish before its assertions run,
 * and idle() drains the main looper before LiveData is read.
 */
package com.fensanix.sdk.network

import android.net.Uri
import android.os.Looper
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.LogsRepositoryImpl
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase
import com.fensanix.stubs.ChatServer
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.IOException
import java.util.concurrent.Executor

/** The REST calls through the SDK's network module, repositories and use cases, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class RestTest {
    /**
     * The server starts on construction, so each test gets its own server and port.
     */
    private val server = ChatServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val storage = SharedStorage(app).apply { serverAddress = server.address; widgetId = "w1" }
    private val schedulers = Schedulers(Executor { it.run() }, Executor { it.run() })
    private val logs = LogsRepositoryImpl(schedulers)
    private val moshi = ParseModule_ProvideParserFactory.provideParser(ParseModule())
    private val module = NetworkModule()
    /**
     * The OkHttp client takes storage and a logger. Retrofit combines it with the Moshi converter
     * and a call adapter whose response factory turns answers into ApiResponse values.
     */
    private val client = NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(
        module, SdkContext(app), storage, DebugLogger(logs))
    private val retrofit = NetworkModule_ProvideJivoRetrofitFactory.provideJivoRetrofit(
        module, client,
        NetworkModule_ProvideConverterFactory.provideConverter(module, moshi),
        NetworkModule_ProvideCallAdapterFactory.provideCallAdapter(
            module, schedulers, NetworkModule_ProvideResponseFactoryFactory.provideResponseFactory(module, moshi)))
    private val sdkApi = NetworkModule_ProvideSdkApiFactory.provideSdkApi(module, retrofit)
    private val mediaApi = NetworkModule_ProvideMediaApiFactory.provideMediaApi(module, retrofit)
    private val profile = ProfileRepositoryImpl(schedulers, storage)
    private val history = HistoryRepositoryImpl(schedulers, storage, profile)

    private var socket: WebSocket? = null

    /**
     * The socket is cancelled before the server stops, so no connection outlives the test.
     */
    @After
    fun close() {
        socket?.cancel()
        server.close()
    }

    /** What the config step does with the answer: the hosts and ids into storage. */
    private fun loadConfig(): Config {
        // The cast fails the test outright if the server answered with an error envelope.
        val config = (sdkApi.getConfig("w1").execute() as ApiResponse.Success).body
        storage.siteId = config.siteId
        storage.chatserverHost = config.chatserverHost
        storage.apiHost = config.apiHost
        storage.filesHost = config.filesHost
        return config
    }

    /** A client the server knows: a socket opened on it (its id is the server's `atom/me.id`). */
    private fun connectClient(): String {
        // A plain OkHttp socket is opened at /chat/<siteId> on the chat host from the config. The
        // server creates a client for it, and the id that awaitConnected returns becomes the
        // profile id.
        socket = OkHttpClient().newWebSocket(
            Request.Builder().url("ws://${storage.chatserverHost}/chat/${storage.siteId}").build(),
            object : WebSocketListener() {})
        return server.awaitConnected().also { profile.setId(it) }
    }

    /**
     * Drains the tasks queued on the main looper and then reads the value, so LiveData set by
     * earlier work is visible.
     */
    private fun <T> idle(value: () -> T): T {
        shadowOf(Looper.getMainLooper()).idle()
        return value()
    }

    @Test
    fun pushTokenIsSubscribedAndUnsubscribedOnlyWithTokenAndClient() {
        loadConfig()
        val clientId = connectClient()
        val pushApi = NetworkModule_ProvidePushApiFactory.providePushApi(module, retrofit)
        // With no push token in storage, subscribing sends nothing, so the server holds no token
        // for the client.
        SubscribePushTokenUseCase(schedulers, storage, pushApi, profile).execute()
        assertNull(server.pushToken(clientId))

        // Once both a token and a client id exist, subscribing stores the token on the server, and
        // unsubscribing removes it again.
        storage.pushToken = "token-1"
        SubscribePushTokenUseCase(schedulers, storage, pushApi, profile).execute()
        assertEquals("token-1", server.pushToken(clientId))

        UnsubscribePushTokenUseCase(schedulers, storage, pushApi, profile).execute()
        assertNull(server.pushToken(clientId))
    }

    @Test
    fun fileIsUploadedWholeAndOpensSigned() {
        // The license flag passes from the server into the config and then into setConfig, which
        // gates uploads.
        server.license = true
        val config = loadConfig()
        val bytes = ByteArray(20_000) { (it % 251).toByte() }
        val file = File(app.cacheDir, "report.bin").apply { writeBytes(bytes) }
        val uploads = UploadRepositoryImpl(SdkContext(app), schedulers, mediaApi, storage)
        uploads.setConfig(config.license == true)

        // The file is given by its file uri and size. The test expects it to end Uploaded at 100
        // percent with a url under /upload/, and the key after that prefix finds the bytes the
        // server stored.
        uploads.upload(JivoMediaFile("report.bin", "file", "bin", "application/octet-stream",
            uri = Uri.fromFile(file).toString(), size = bytes.size.toLong()))
        val upload = idle { uploads.uploads.value!!.single() }
        assertEquals(UploadState.Uploaded, upload.state)
        assertEquals(100, upload.progress)
        assertArrayEquals(bytes, server.uploadedFile(upload.url!!.substringAfter("/upload/")))

        var signed: ApiResponse<String>? = null
        // sign reports through a callback; with inline executors it has already run by the next
        // line.
        MediaRepositoryImpl(mediaApi, schedulers).sign(upload.url!!) { signed = it }
        val open = { url: String -> OkHttpClient().newCall(Request.Builder().url(url).build()).execute() }
        // The signed url opens the file. The bare upload url has no ts, which the server reads as
        // 0 and so as expired, and it answers 403.
        assertArrayEquals(bytes, open((signed as ApiResponse.Success).body).body!!.bytes())
        assertEquals(403, open(upload.url!!).code)
    }

    @Test
    fun uploadIsRefusedWithoutLicence() {
        // server.license stays false here, so setConfig(false) turns uploading off: upload returns
        // null, canUpload reads false and no entry is added.
        val config = loadConfig()
        val uploads = UploadRepositoryImpl(SdkContext(app), schedulers, mediaApi, storage)
        uploads.setConfig(config.license == true)

        assertNull(uploads.upload(JivoMediaFile("a.txt", "file", "txt", "text/plain", "x".byteInputStream(), "", 1)))
        assertEquals(false, idle { uploads.canUpload.value })
        assertEquals(emptyList<Any>(), uploads.uploads.value)
    }

    @Test
    fun errorEnvelopeAndDroppedConnectionAreFailures() {
        // failConfig makes the server answer 500 with an ok:false envelope and an error list,
        // which is expected to come back as a Failure carrying that list.
        server.failConfig = true
        val failed = sdkApi.getConfig("w1").execute() as ApiResponse.Failure
        assertTrue(failed.errors.isNotEmpty())

        server.failConfig = false
        loadConfig()
        // The history use case is given a client id and the server is then shut down, so the
        // request cannot connect and the Failure's cause is expected to be an IOException.
        storage.clientId = "1"
        server.close()
        var result: ApiResponse<List<HistoryMessage>>? = null
        HistoryUseCase(schedulers, sdkApi, storage, history).execute { result = it }
        assertTrue((result as ApiResponse.Failure).cause is IOException)
    }
}

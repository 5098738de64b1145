// Stand-in for the chat backend, used by the tests and by runs; not the real server. It follows
// the SDK's protocol (see README) on OkHttp's MockWebServer and answers from what clients sent and what it holds.
package com.fensanix.stubs

import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8
import okio.ByteString.Companion.toByteString
import java.io.Closeable
import java.net.InetAddress
import java.security.SecureRandom
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.concurrent.withLock

data class Frame(val type: String, val data: String? = null, val id: String? = null, val context: String? = null,
                 val to: String? = null, val from: String? = null, val parent: String? = null)

class ChatServer : Closeable {
    private val server = MockWebServer()
    private val lock = ReentrantLock()
    private val changed = lock.newCondition()
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private var lastId = 0L
    private val clients = LinkedHashMap<String, Client>()
    private val agents = LinkedHashMap<Long, Agent>()
    private val opened = mutableListOf<String>()
    private var openedAwaited = 0
    private val telemetryBodies = mutableListOf<String>()
    private val issued = HashMap<String, Upload>()

    private class Held(val frame: Frame, val byClient: Boolean, val ts: Long)
    private class Agent(val id: Long, val name: String, val title: String, val photo: String)
    private class Upload(val policy: String, val mime: String) { var bytes: ByteArray? = null }
    private class Client(val id: String, val site: String, val chat: Long) {
        val held = mutableListOf<Held>()
        val received = mutableListOf<Frame>()
        val awaited = HashMap<String, Int>()
        var pushToken: String? = null
        var socket: WebSocket? = null
    }

    @Volatile var license = false
    @Volatile var rateSettingsJson: String? = null
    @Volatile var failConfig = false

    val address: String get() = "127.0.0.1:${server.port}"
    val connections: Int get() = lock.withLock { opened.size }
    val telemetry: List<String> get() = lock.withLock { telemetryBodies.toList() }

    fun start(): ChatServer {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = lock.withLock { route(request) }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return this
    }

    override fun close() {
        server.shutdown()
    }

    fun siteId(widgetId: String) = "site-$widgetId"
    fun clientIds(): List<String> = lock.withLock { clients.keys.toList() }
    fun messages(clientId: String): List<Frame> = lock.withLock { clients[clientId]?.held?.map { it.frame }.orEmpty() }
    fun pushToken(clientId: String): String? = lock.withLock { clients[clientId]?.pushToken }
    fun uploadedFile(key: String): ByteArray? = lock.withLock { issued[key]?.bytes }
    fun received(clientId: String): List<Frame> = lock.withLock { clients[clientId]?.received?.toList().orEmpty() }

    /** Waits for the next frame of [type] from [clientId] that no earlier call returned. */
    fun awaitReceived(clientId: String, type: String, timeoutMs: Long = 5000): Frame =
        await(timeoutMs, "no $type from $clientId") {
            val client = clients[clientId] ?: return@await null
            val seen = client.awaited[type] ?: 0
            client.received.filter { it.type == type }.getOrNull(seen)?.also { client.awaited[type] = seen + 1 }
        }

    /** Waits for the next socket opening that no earlier call returned; gives its client id. */
    fun awaitConnected(timeoutMs: Long = 5000): String =
        await(timeoutMs, "no socket opened") { opened.getOrNull(openedAwaited)?.also { openedAwaited++ } }

    private fun <T : Any> await(timeoutMs: Long, what: String, found: () -> T?): T {
        val until = System.nanoTime() + TimeUnit.MILLISECONDS.toNanos(timeoutMs)
        lock.withLock {
            while (true) {
                found()?.let { return it }
                val left = until - System.nanoTime()
                if (left <= 0) throw AssertionError("$what within $timeoutMs ms")
                changed.awaitNanos(left)
            }
        }
    }

    fun agentMessage(clientId: String, agentId: Long, type: String, data: String): String = lock.withLock {
        val client = client(clientId)
        val frame = Frame(type, data, (++lastId).toString(), from = agentId.toString())
        client.held += Held(frame, false, now())
        client.socket?.send(frame)
        frame.id!!
    }

    fun agent(agentId: Long, name: String, title: String = "", photo: String = "") {
        lock.withLock {
            val agent = Agent(agentId, name, title, photo)
            agents[agentId] = agent
            clients.values.forEach { c -> c.socket?.let { sendAgent(it, agent) } }
        }
    }

    fun typing(clientId: String, agentId: Long, typing: Boolean) {
        send(clientId, Frame("atom/user.typing", typing.toString(), from = agentId.toString()))
    }

    fun requestRating(clientId: String) {
        send(clientId, Frame("atom/chat.rate"))
    }

    fun send(clientId: String, frame: Frame) {
        lock.withLock { client(clientId).socket?.send(frame) }
    }

    fun drop(clientId: String) {
        lock.withLock { client(clientId).socket?.close(1001, "dropped") }
    }

    /** Sites are made per widget on first ask, so any id of that form names one. */
    private fun isSiteId(id: String) = id.startsWith("site-")

    private fun client(id: String) = clients[id] ?: throw IllegalArgumentException("unknown client $id")

    // REST and socket routing; runs under the lock on MockWebServer's threads.
    private fun route(request: RecordedRequest): MockResponse {
        val url = request.requestUrl!!
        val seg = url.pathSegments
        fun at(method: String, vararg shape: String) = request.method == method && seg.size == shape.size &&
            shape.indices.all { shape[it] == "*" || shape[it] == seg[it] }
        return when {
            at("GET", "widget", "*", "config") -> if (failConfig) error(500, "config unavailable") else json(mapOf(
                "site_id" to siteId(seg[1]), "chatserver_host" to address, "api_host" to address, "files_host" to address,
                "license" to license, "show_rate_form" to rateSettingsJson?.let { 1 }, "rate_settings" to rateSettingsJson?.let(::Raw)))
            at("GET", "history", "*", "*") -> history(seg[1], seg[2], url.queryParameter("before"))
            at("POST", "push", "*", "*") || at("DELETE", "push", "*", "*") -> {
                val client = clients[seg[2]]?.takeIf { it.site == seg[1] } ?: return error(404, "unknown client")
                if (request.method == "POST") {
                    val token = (parse(request.body.readUtf8()) as? Map<*, *>)?.get("token") as? String
                    client.pushToken = token ?: return error(400, "token missing")
                } else client.pushToken = null
                json(mapOf("ok" to true))
            }
            at("POST", "telemetry", "*") && isSiteId(seg[1]) -> {
                val body = request.body.readUtf8()
                if (parse(body) !is Map<*, *>) return error(400, "not a JSON object")
                telemetryBodies += body
                json(mapOf("ok" to true))
            }
            at("GET", "media", "access", "*") && isSiteId(seg[2]) -> access(seg[2], url.queryParameter("file_name"), url.queryParameter("mime_type"))
            at("POST", "upload") -> upload(request)
            at("GET", "media", "sign") -> {
                val fileUrl = url.queryParameter("url") ?: return error(400, "url missing")
                val key = fileUrl.toHttpUrlOrNull()?.encodedPath?.removePrefix("/upload/")
                if (key == null || issued[key]?.bytes == null) return error(404, "no such file")
                val ts = now() + 3600
                json(mapOf("ok" to true, "url" to fileUrl, "sign" to hmac("$key:$ts"), "ts" to ts))
            }
            at("GET", "upload", "*", "*", "*") -> {
                val key = seg.drop(1).joinToString("/")
                val file = issued[key]?.takeIf { it.bytes != null } ?: return error(404, "no such file")
                val ts = url.queryParameter("ts")?.toLongOrNull() ?: 0
                if (ts < now() || url.queryParameter("sign") != hmac("$key:$ts")) return error(403, "bad sign")
                MockResponse().setHeader("Content-Type", file.mime).setBody(Buffer().write(file.bytes!!))
            }
            (at("GET", "chat", "*") || at("GET", "chat", "*", "*")) && isSiteId(seg[1]) &&
                request.getHeader("Upgrade").equals("websocket", ignoreCase = true) -> {
                val asked = url.queryParameter("client_id") ?: seg.getOrNull(2)
                val client = clients[asked]?.takeIf { it.site == seg[1] }
                    ?: Client(UUID.randomUUID().toString(), seg[1], clients.size + 1L).also { clients[it.id] = it }
                MockResponse().withWebSocketUpgrade(Listener(client))
            }
            else -> error(404, "unknown path ${url.encodedPath}")
        }
    }

    private fun history(site: String, clientId: String, before: String?): MockResponse {
        val client = clients[clientId]?.takeIf { it.site == site } ?: return error(404, "unknown client")
        val below = if (before == null) Long.MAX_VALUE else before.toLongOrNull() ?: return error(400, "bad before")
        val messages = page(client, below).first.map { h ->
            mapOf("type" to h.frame.type, "text" to h.frame.data.orEmpty(), "msg_id" to h.frame.id!!.toLong(),
                "chat_id" to client.chat, "from" to if (h.byClient) "client" else "agent", "created_ts" to h.ts,
                "from_id" to h.frame.from)
        }
        return json(mapOf("ok" to true, "result" to mapOf("messages" to messages)))
    }

    /** Up to 20 held messages older than [before], oldest first, and how many older ones remain. */
    private fun page(client: Client, before: Long): Pair<List<Held>, Int> {
        val older = client.held.filter { it.frame.id!!.toLong() < before }
        return older.takeLast(20) to maxOf(0, older.size - 20)
    }

    private fun access(site: String, name: String?, mime: String?): MockResponse {
        if (name.isNullOrEmpty() || mime.isNullOrEmpty()) return error(400, "file_name and mime_type wanted")
        val key = "$site/${UUID.randomUUID()}/${name.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
        val now = Instant.now()
        val date = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'").withZone(ZoneOffset.UTC).format(now)
        // Upload never reads the expiration written into this policy; it only checks that the
        // Policy part is the exact text issued here. Amazon S3, by contrast, refuses a form POST
        // once its policy has expired, and it checks each condition, such as the Content-Type
        // field, against the form. This server accepts a late upload, ignores any Content-Type
        // part, and serves the file with the mime given at access.
        val policy = toJson(mapOf("expiration" to now.plusSeconds(3600).toString(),
            "conditions" to listOf(mapOf("key" to key), mapOf("Content-Type" to mime)))).encodeUtf8().base64()
        issued[key] = Upload(policy, mime)
        // The field names follow an Amazon S3 POST form. The signature is different, though: it is
        // an HMAC-SHA256 of the key followed by the policy, made with this server's random secret.
        // S3 instead checks a SigV4 signature derived from the date, region and service named in
        // the credential. Upload checks only this signature, never the date, credential or
        // algorithm.
        return json(mapOf("ok" to true, "url" to "http://$address/upload", "date" to date, "policy" to policy,
            "credential" to "stub/${date.take(8)}/local/s3/aws4_request", "algorithm" to "AWS4-HMAC-SHA256",
            "signature" to hmac(key + policy), "key" to key))
    }

    private fun upload(request: RecordedRequest): MockResponse {
        val parts = multipart(request)
        val key = parts["key"]?.utf8()
        val policy = parts["Policy"]?.utf8()
        val upload = key?.let { issued[it] }
        if (key == null || upload == null || upload.policy != policy || parts["X-Amz-Signature"]?.utf8() != hmac(key + policy)) {
            return error(403, "upload not allowed")
        }
        upload.bytes = (parts["file"] ?: return error(400, "file part missing")).toByteArray()
        return MockResponse().setResponseCode(204).setHeader("Location", "http://$address/upload/$key")
    }

    /** The named parts of a multipart/form-data body. */
    private fun multipart(request: RecordedRequest): Map<String, ByteString> {
        val boundary = request.getHeader("Content-Type")?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) return emptyMap()
        val body = request.body.readByteString()
        val delimiter = "\r\n--$boundary".encodeUtf8()
        val parts = HashMap<String, ByteString>()
        var pos = body.indexOf(delimiter.substring(2))
        if (pos < 0) return parts
        pos += delimiter.size - 2
        while (!body.rangeEquals(pos, "--".encodeUtf8(), 0, 2)) {
            val headEnd = body.indexOf("\r\n\r\n".encodeUtf8(), pos)
            val end = if (headEnd < 0) -1 else body.indexOf(delimiter, headEnd)
            if (end < 0) break
            val name = Regex("\\bname=\"([^\"]*)\"").find(body.substring(pos, headEnd).utf8())?.groupValues?.get(1)
            if (name != null) parts[name] = body.substring(headEnd + 4, end)
            pos = end + delimiter.size
        }
        return parts
    }

    private inner class Listener(private val client: Client) : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) = lock.withLock {
            client.socket = webSocket
            webSocket.send(Frame("atom/me.id", client.id))
            webSocket.send(Frame("atom/me.url.path", "/chat/${client.site}/${client.id}"))
            agents.values.forEach { sendAgent(webSocket, it) }
            webSocket.send(Frame("atom/me.history", client.held.size.toString(), client.held.lastOrNull()?.frame?.id))
            opened += client.id
            changed.signalAll()
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val frame = runCatching { parseFrame(text) }.getOrNull() ?: return
            lock.withLock {
                client.received += frame
                when {
                    frame.type == "atom/me.history" -> {
                        val (messages, left) = page(client, frame.data?.toLongOrNull() ?: Long.MAX_VALUE)
                        messages.forEach { webSocket.send(it.frame) }
                        webSocket.send(Frame("atom/me.history", left.toString()))
                    }
                    !frame.type.startsWith("atom/") && !frame.type.startsWith("status/") -> {
                        val id = (++lastId).toString()
                        client.held += Held(Frame(frame.type, frame.data, id, from = client.id), true, now())
                        webSocket.send(Frame("atom/message.id", id, context = frame.context, from = client.id))
                    }
                }
                changed.signalAll()
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            gone(webSocket)
            webSocket.close(1000, null)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = gone(webSocket)

        private fun gone(webSocket: WebSocket) = lock.withLock { if (client.socket === webSocket) client.socket = null }
    }

    private fun sendAgent(socket: WebSocket, agent: Agent) {
        val from = agent.id.toString()
        socket.send(Frame("atom/user", agent.name, from = from))
        socket.send(Frame("atom/user.title", agent.title, from = from))
        socket.send(Frame("atom/user.photo", agent.photo, from = from))
    }

    private fun WebSocket.send(frame: Frame) = send(toJson(mapOf("type" to frame.type, "data" to frame.data,
        "id" to frame.id, "context" to frame.context, "to" to frame.to, "from" to frame.from, "parent" to frame.parent)))

    /** A frame's fields; a value that is not a JSON string is kept as its JSON text. */
    private fun parseFrame(text: String): Frame? {
        val reader = JsonReader.of(Buffer().writeUtf8(text))
        val fields = HashMap<String, String?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            fields[name] = when (reader.peek()) {
                JsonReader.Token.STRING -> reader.nextString()
                JsonReader.Token.NULL -> reader.nextNull<String>()
                else -> reader.nextSource().use { it.readUtf8() }
            }
        }
        reader.endObject()
        return Frame(fields["type"] ?: return null, fields["data"], fields["id"], fields["context"], fields["to"],
            fields["from"], fields["parent"])
    }

    private class Raw(val json: String)

    private fun parse(json: String): Any? = runCatching { JsonReader.of(Buffer().writeUtf8(json)).readJsonValue() }.getOrNull()

    private fun toJson(value: Any?) = Buffer().also { JsonWriter.of(it).use { writer -> write(writer, value) } }.readUtf8()

    private fun write(writer: JsonWriter, value: Any?) {
        when (value) {
            null -> writer.nullValue()
            is Raw -> writer.valueSink().use { it.writeUtf8(value.json) }
            is Map<*, *> -> {
                writer.beginObject()
                value.forEach { (k, v) -> if (v != null) write(writer.name(k.toString()), v) }
                writer.endObject()
            }
            is List<*> -> { writer.beginArray(); value.forEach { write(writer, it) }; writer.endArray() }
            is Boolean -> writer.value(value)
            is Number -> writer.value(value)
            else -> writer.value(value.toString())
        }
    }

    private fun json(body: Any, code: Int = 200) =
        MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json").setBody(toJson(body))

    private fun error(code: Int, message: String) = json(mapOf("ok" to false, "error_list" to listOf(message)), code)

    private fun hmac(text: String): String = Mac.getInstance("HmacSHA256").run {
        init(SecretKeySpec(secret, "HmacSHA256"))
        doFinal(text.toByteArray()).toByteString().hex()
    }

    private fun now() = System.currentTimeMillis() / 1000
}

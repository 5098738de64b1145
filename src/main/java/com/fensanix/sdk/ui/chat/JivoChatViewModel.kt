/*
 * Keeps the chat screen's state and sends its frames. It combines repository LiveData into flags
 * for the layout and into the list of entries, and turns user actions into frames for the
 * transmitter. A client message goes out at once when connected and into the pending repository
 * otherwise. The connection observer flushes pending messages on the next Connected and marks
 * in-flight ones as errors on any other state. Observers registered in init run for the view
 * model's whole life and are removed in onCleared.
 */
package com.fensanix.sdk.ui.chat

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.fensanix.sdk.R
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.logger.LogsRepository
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.HistoryMessage
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepository
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.pending.PendingRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.send.SendMessageRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.model.repository.upload.Upload
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.repository.upload.UploadState
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.ui.chat.items.ChatEntry
import com.fensanix.sdk.ui.chat.items.ContactFormEntry
import com.fensanix.sdk.ui.chat.items.EventEntry
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.OfflineEntry
import com.fensanix.sdk.ui.chat.items.RatingEntry
import com.fensanix.sdk.ui.chat.items.UnsupportedEntry
import com.fensanix.sdk.ui.chat.items.UploadingEntry
import com.fensanix.sdk.ui.chat.items.WelcomeEntry
import javax.inject.Inject

/** The chat screen's state: the list, what may be typed, sent and attached, and the connection. */
internal class JivoChatViewModel @Inject constructor(
    private val agentRepository: AgentRepository,
    private val profileRepository: ProfileRepository,
    private val connectionStateRepository: ConnectionStateRepository,
    private val chatStateRepository: ChatStateRepository,
    private val historyRepository: HistoryRepository,
    private val paginationRepository: PaginationRepository,
    private val sendMessageRepository: SendMessageRepository,
    typingRepository: TypingRepository,
    private val messageTransmitter: Transmitter,
    private val logsRepository: LogsRepository,
    private val uploadRepository: UploadRepository,
    private val storage: SharedStorage,
    private val sdkContext: SdkContext,
    private val pendingRepository: PendingRepository,
    private val contactFormRepository: ContactFormRepository,
    private val unsupportedRepository: UnsupportedRepository,
    private val ratingRepository: RatingRepository
) : ViewModel() {
    /**
     * The input field's latest text; only canSend reads it.
     */
    private val input = MutableLiveData("")
    /**
     * Registrations made by observe, kept so onCleared can remove them, since observeForever has
     * no lifecycle to end them.
     */
    private val observers = ArrayList<Pair<LiveData<*>, Observer<*>>>()
    /**
     * Id of the last agent message acked, so showing the chat again does not ack the same message
     * twice.
     */
    private var lastAcked: String? = null

    val connectionState: LiveData<ConnectionState> = connectionStateRepository.state
    val agents: LiveData<List<Agent>> = agentRepository.agents
    /**
     * Typing ids missing from the known agents are dropped. Example: typing [5, 9] with known
     * agents [5] gives [agent 5].
     */
    val agentsTyping: LiveData<List<Agent>> = combine(typingRepository.typingAgents, agents) { ids, known ->
        ids.orEmpty().mapNotNull { id -> known.orEmpty().find { it.id == id } }
    }
    val isUnavailable: LiveData<Boolean> = combine(connectionState) { it == ConnectionState.Error }
    val canInputText: LiveData<Boolean> =
        combine(connectionState) { it != ConnectionState.Error && it != ConnectionState.Stopped }
    /**
     * Example: "  " while input is allowed gives false, and "hi" while Stopped gives false.
     */
    val canSend: LiveData<Boolean> = combine(input, canInputText) { text, can -> can == true && !text.isNullOrBlank() }
    val canUploadFile: LiveData<Boolean> = uploadRepository.canUpload
    val uploads: LiveData<List<Upload>> = uploadRepository.uploads
    val hasMoreHistory: LiveData<Boolean> = paginationRepository.hasMore
    /**
     * Attaching needs a live connection and waits until no upload is running.
     */
    val canAttach: LiveData<Boolean> = combine(connectionState, uploadRepository.uploads) { state, uploads ->
        state == ConnectionState.Connected && uploads.orEmpty().none { it.state == UploadState.Uploading }
    }

    /**
     * Rebuilt whenever any of these sources emits. buildList ignores the emitted value and reads
     * each repository's current one. A MediatorLiveData watches its sources only while it has an
     * active observer, so the list is built only while the screen observes it.
     */
    val items: LiveData<List<ChatEntry>> = combineAll(
        historyRepository.messages, sendMessageRepository.messages, pendingRepository.messages,
        uploadRepository.uploads, ratingRepository.state, contactFormRepository.contactForm,
        unsupportedRepository.messages, agents
    ) { buildList() }

    init {
        // Frames written while offline go out once connected; opening the chat reads what came while
        // it was closed (what comes while it is open the socket's delegates ack).
        observe(connectionState) {
            // takeAll empties the queue, so each pending message is sent once. On any state other
            // than Connected, including Connecting, every message in the sent list is marked as an
            // error by its context.
            if (it == ConnectionState.Connected) pendingRepository.takeAll().forEach(::send)
            else sendMessageRepository.messages.value.orEmpty().forEach { sent -> sendMessageRepository.setError(sent.context) }
        }
        // Runs on each state change while the chat is visible; markRead's lastAcked check keeps
        // the ack from repeating.
        observe(chatStateRepository.state) { if (it.visible) markRead() }
        observe(uploadRepository.uploads) { uploads ->
            uploads.filter { it.state == UploadState.Uploaded && it.url != null }.forEach {
                // url is non-null here because of the filter. The file message goes out only when
                // remove returns true, so an upload still listed in a later emission is not sent
                // twice.
                if (uploadRepository.remove(it.id)) sendMessage(ClientMessage.createFile(it.file.mimeType, it.url!!))
            }
        }
    }

    fun setInput(text: CharSequence?) {
        // A null text becomes "".
        input.value = text?.toString().orEmpty()
    }

    fun sendText(text: String) {
        // Example: "  hi \n" is sent as "hi", and "   " sends nothing.
        if (text.isBlank()) return
        sendMessage(ClientMessage.createText(text.trim()))
    }

    fun upload(file: JivoMediaFile) = uploadRepository.upload(file)

    /** The list reached its top: asks for the page before the oldest message, if there is one. */
    fun loadOlder() {
        // loadMore gives null when there is nothing more to ask for, and then no frame is sent.
        paginationRepository.loadMore()?.let { messageTransmitter.sendMessage(SocketMessage(type = AtomMeHistoryDelegate.TYPE, data = it)) }
    }

    /** Starts the socket service again; in the error state that loads the config and connects anew. */
    fun retry() {
        sdkContext.appContext.startService(Intent(sdkContext.appContext, JivoWebSocketService::class.java))
    }

    /** Drops the uploads that failed or still run. */
    fun cancel() = uploadRepository.uploads.value.orEmpty().forEach { uploadRepository.remove(it.id) }

    fun setVisible(visible: Boolean) = chatStateRepository.setVisible(visible)

    /** Sends the recent logs to the server's telemetry. */
    fun sendLogs(telemetryApi: TelemetryApi) = logsRepository.export { logs ->
        val siteId = storage.siteId ?: return@export
        telemetryApi.send(siteId, mapOf("client_id" to profileRepository.id.orEmpty(), "logs" to logs)).enqueue { }
    }

    private fun sendMessage(message: ClientMessage) {
        // Reads the repository's current state rather than the LiveData. A message sent during a
        // reconnect therefore waits in pending until Connected.
        if (connectionStateRepository.current == ConnectionState.Connected) send(message) else pendingRepository.add(message)
    }

    private fun send(message: ClientMessage) {
        // Added before transmitting, so the message shows at once with its status, under its
        // context as id.
        sendMessageRepository.add(message)
        messageTransmitter.sendMessage(SocketMessage(type = message.type, data = message.data, context = message.context))
    }

    private fun markRead() {
        // The newest message not from the client; when there is none, nothing is acked. Example:
        // agent "10", agent "11", client "12" gives "11", and if "11" was acked last, nothing
        // happens.
        val last = historyRepository.getMessages().lastOrNull { !profileRepository.isMe(it.from) } ?: return
        if (last.id == lastAcked) return
        lastAcked = last.id
        historyRepository.ack(last.id)
        messageTransmitter.sendMessage(SocketMessage(type = AtomMessageAckDelegate.TYPE, data = last.id))
    }

    /**
     * Order: welcome; the offline note when no agent is known; history with a join line before
     * each agent's first message; the client's sent and pending messages; uploads; unsupported
     * frames; the contact form; the rating form. Example: history [agent 5 "a", client "b", agent
     * 5 "c"] with agent 5 known gives Welcome, Event(5), a, b, c.
     */
    private fun buildList(): List<ChatEntry> {
        val list = ArrayList<ChatEntry>()
        list.add(WelcomeEntry)
        val known = agents.value.orEmpty()
        if (known.isEmpty()) list.add(OfflineEntry)
        val joined = HashSet<String>()
        for (message in historyRepository.messages.value.orEmpty()) {
            val mine = profileRepository.isMe(message.from)
            // joined.add is false for a sender already seen, so each agent gets one join line, and
            // only if its id matches a known agent.
            if (!mine && joined.add(message.from)) {
                known.find { it.id.toString() == message.from }?.let {
                    list.add(EventEntry(sdkContext.appContext.getString(R.string.agent_joined, it.name), message.from))
                }
            }
            list.add(HistoryMessageEntry(message, mine))
        }
        val me = profileRepository.id.orEmpty()
        (sendMessageRepository.messages.value.orEmpty() + pendingRepository.messages.value.orEmpty()).forEach {
            // These carry the client's id as sender, their context as message id and their own
            // status.
            list.add(HistoryMessageEntry(HistoryMessage(it.context, it.type, me, it.data, it.status), true))
        }
        uploadRepository.uploads.value.orEmpty().forEach {
            list.add(UploadingEntry(it.file.name, it.file.mimeType, it.progress, it.id))
        }
        unsupportedRepository.messages.value.orEmpty().forEachIndexed { index, frame ->
            list.add(UnsupportedEntry(frame.type, frame.id ?: index.toString()))
        }
        // Only messages already in history count; sent or pending ones do not bring up the form.
        val sentAny = historyRepository.messages.value.orEmpty().any { profileRepository.isMe(it.from) }
        if (sentAny && contactFormRepository.contactForm.value == null) list.add(ContactFormEntry)
        val rating = ratingRepository.state.value
        // The rating form needs all three: a state, its settings and a request.
        if (rating != null && rating.settings != null && rating.requested) list.add(RatingEntry)
        return list
    }

    private fun <T> observe(data: LiveData<T>, block: (T) -> Unit) {
        // Null values are skipped, so a block never sees null.
        val observer = Observer<T> { if (it != null) block(it) }
        data.observeForever(observer)
        observers.add(data to observer)
    }

    override fun onCleared() {
        // The list holds wildcard types, so each pair is cast back to matching types before
        // removal.
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
    }

    private companion object {
        /**
         * Every emission of any source recomputes the whole value through value(), which reads the
         * sources' current values.
         */
        fun <R> combineAll(vararg sources: LiveData<*>, value: () -> R): LiveData<R> = MediatorLiveData<R>().apply {
            sources.forEach { addSource(it) { setValue(value()) } }
        }

        /**
         * Runs only when a emits, so a.value is the value just emitted.
         */
        fun <A, R> combine(a: LiveData<A>, value: (A?) -> R): LiveData<R> = combineAll(a) { value(a.value) }

        fun <A, B, R> combine(a: LiveData<A>, b: LiveData<B>, value: (A?, B?) -> R): LiveData<R> =
            combineAll(a, b) { value(a.value, b.value) }
    }
}

package com.fensanix.sdk.socket

import S8.c_2
import S8.f_2
import S8.g_2
import android.app.Notification
import android.app.NotificationManager
import android.os.Looper
import androidx.room.Room
import com.fensanix.sdk.db.SdkDb
import com.fensanix.sdk.di.modules.NetworkModule
import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.LogsRepositoryImpl
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.agent.Agent
import com.fensanix.sdk.model.pojo.message.ClientMessage
import com.fensanix.sdk.model.pojo.message.MessageStatus
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.connection.ConnectionState
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.di.modules.PushMessageHandlerModule
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory
import com.fensanix.sdk.socket.handler.delegates.*
import com.fensanix.sdk.socket.states.items.*
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.support.async.Schedulers
import com.fensanix.sdk.support.usecase.DeleteClientUseCase_Factory
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase_Factory
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase_Factory
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase_Factory
import com.fensanix.stubs.ChatServer
import com.fensanix.stubs.Frame
import ga.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The socket service against the stand-in server, wired as the SDK component's service part wires it. */
@RunWith(RobolectricTestRunner::class)
class JivoWebSocketServiceTest {
    private val server = ChatServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val sdkContext = SdkContext(app)
    private val storage = SharedStorage(app).apply {
        serverAddress = server.address
        widgetId = "w1"
    }
    // One io thread: AgentRepositoryImpl.update reads then writes, which parallel io threads can interleave.
    private val schedulers = Schedulers(Executors.newSingleThreadExecutor())
    private val moshi = ParseModule().provideParser()
    private val logs = LogsRepositoryImpl(schedulers)
    private val logger = DebugLogger(logs)
    private val db = Room.inMemoryDatabaseBuilder(app, SdkDb::class.java).build()
    private val network = NetworkModule()
    private val retrofit = network.provideJivoRetrofit(network.provideOkHttpClient(sdkContext, storage, logger),
        network.provideConverter(moshi), network.provideCallAdapter(schedulers, network.provideResponseFactory(moshi)))
    private val transmitter = DefaultTransmitter()
    private val profile = ProfileRepositoryImpl_Factory.newInstance(schedulers, storage)
    private val history = HistoryRepositoryImpl_Factory.newInstance(schedulers, storage, profile)
    private val agents = AgentRepositoryImpl_Factory.newInstance(schedulers, db)
    private val chatState = ChatStateRepositoryImpl_Factory.newInstance(storage, schedulers)
    private val pagination = PaginationRepositoryImpl_Factory.newInstance(schedulers)
    private val sending = SendMessageRepositoryImpl_Factory.newInstance(schedulers, profile, history)
    private val typing = TypingRepositoryImpl_Factory.newInstance(schedulers)
    private val uploads = UploadRepositoryImpl_Factory.newInstance(sdkContext, schedulers,
        network.provideMediaApi(retrofit), storage)
    private val pending = PendingRepositoryImpl_Factory.newInstance(schedulers, storage, moshi)
    private val sendContactInfo = SendContactInfoUseCase_Factory.newInstance(storage, transmitter, moshi)
    private val contacts = ContactFormRepositoryImpl_Factory.newInstance(schedulers, storage, moshi, sendContactInfo)
    private val rating = RatingRepositoryImpl_Factory.newInstance(schedulers, storage, transmitter, moshi)
    private val unsupported = UnsupportedRepositoryImpl_Factory.newInstance(schedulers)
    private val connection = ConnectionStateRepositoryImpl_Factory.newInstance()
    private val pushHandler = PushMessageHandlerModule().providePushMessageHandler(
        mapOf(TextMessageDelegate.TYPE to TextMessageDelegate_Factory.newInstance(sdkContext, schedulers)))
    private val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

    private fun <T> p(value: T) = a_2 { value }

    /** The component's service part (its initialize() and injectJivoWebSocketService()), with these parents. */
    private fun inject(service: JivoWebSocketService) {
        val module = WebSocketServiceModule(service)
        val handlerModule = SocketMessageHandlerModule()
        val contextP = c_2.a(WebSocketServiceModule_ProvideServiceStateContextFactory.create(module))
        val serviceP = c_2.a(WebSocketServiceModule_ProvideServiceFactory.create(module))
        val deleteClient = DeleteClientUseCase_Factory.create(p(storage), p(agents), p(history), p(pagination),
            p(profile), p(sending), p(typing), p(uploads), p(pending), p(contacts), p(rating), p(logs))
        val subscribe = SubscribePushTokenUseCase_Factory.create(p(schedulers), p(storage),
            p(network.providePushApi(retrofit)), p(profile))
        val chat = p<ChatStateRepository>(chatState)
        val me = p<ProfileRepository>(profile)
        val hist = p<HistoryRepository>(history)
        val pages = p<PaginationRepository>(pagination)
        val typed = p<TypingRepository>(typing)
        val tx = p<Transmitter>(transmitter)
        val push = p(pushHandler)
        val ag = p<AgentRepository>(agents)
        val st = p(storage)
        val delegates = f_2.b(23)
            .c(AtomMeIdDelegate.TYPE, AtomMeIdDelegate_Factory.create(me, subscribe, p(schedulers), st, deleteClient))
            .c(AtomMeUrlPathDelegate.TYPE, AtomMeUrlPathDelegate_Factory.create(st))
            .c(StatusMeUrlPathDelegate.TYPE, StatusMeUrlPathDelegate_Factory.create(st))
            .c(AtomMeHistoryDelegate.TYPE, AtomMeHistoryDelegate_Factory.create(hist, pages, tx))
            .c(AtomUserDelegate.TYPE, AtomUserDelegate_Factory.create(ag))
            .c(AtomUserNameDelegate.TYPE, AtomUserNameDelegate_Factory.create(ag))
            .c(AtomUserTitleDelegate.TYPE, AtomUserTitleDelegate_Factory.create(ag))
            .c(AtomUserPhotoDelegate.TYPE, AtomUserPhotoDelegate_Factory.create(ag))
            .c(AtomUserTypingDelegate.TYPE, AtomUserTypingDelegate_Factory.create(typed))
            .c(AtomMessageIdDelegate.TYPE, AtomMessageIdDelegate_Factory.create(hist, p(sending)))
            .c(AtomMessageAckDelegate.TYPE, AtomMessageAckDelegate_Factory.create(hist))
            .c(TextPlainDelegate.TYPE, TextPlainDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(ImageUniversalDelegate.TYPE, ImageUniversalDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(ImageJpegDelegate.TYPE, ImageJpegDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(ImagePngDelegate.TYPE, ImagePngDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(ImageGifDelegate.TYPE, ImageGifDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(VideoUniversalDelegate.TYPE, VideoUniversalDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(VideoMp4Delegate.TYPE, VideoMp4Delegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(AudioMpegDelegate.TYPE, AudioMpegDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(AudioUniversalDelegate.TYPE, AudioUniversalDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(DocumentUniversalDelegate.TYPE, DocumentUniversalDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(DocumentZipDelegate.TYPE, DocumentZipDelegate_Factory.create(chat, me, hist, pages, typed, tx, push, ag, st))
            .c(AtomRateDelegate.TYPE, AtomRateDelegate_Factory.create(p(rating)))
            .b()
        val handler = SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory.create(handlerModule, delegates,
            SocketMessageHandlerModule_ProvideFallbackDelegateFactory.create(handlerModule, p(unsupported)), p(moshi),
            SocketMessageHandlerModule_ProvideMessageObfuscatorFactory.create(handlerModule, p(moshi)))
        val config = SdkConfigUseCase_Factory.create(p(schedulers), st, p(network.provideSdkApi(retrofit)), serviceP,
            p(uploads), p(rating), p(logger))
        val strategy = c_2.a(DefaultReconnectStrategy_Factory.create())
        val conn = p(connection)
        val states = g_2.b(7)
            .c(LoadConfigState::class.java, LoadConfigState_Factory.create(contextP, serviceP, config))
            .c(InitialState::class.java, InitialState_Factory.create(contextP, serviceP, conn, config))
            .c(ConnectingState::class.java, ConnectingState_Factory.create(contextP, serviceP, strategy, conn, ag,
                p(contacts), subscribe, p(sendContactInfo), SendCustomDataUseCase_Factory.create(st, tx)))
            .c(ConnectedState::class.java, ConnectedState_Factory.create(serviceP, serviceP, p(moshi), conn, ag))
            .c(DisconnectedState::class.java, DisconnectedState_Factory.create(contextP, serviceP, strategy, conn))
            .c(StoppedState::class.java, StoppedState_Factory.create(contextP, serviceP, p(sdkContext)))
            .c(ErrorState::class.java, ErrorState_Factory.create(contextP, serviceP, config, strategy, conn))
            .b()
        JivoWebSocketService_MembersInjector.create(DefaultSocketEndpointProvider_Factory.create(st), handler,
            StateModule_ProvideServiceStateFactoryFactory.create(StateModule(), states), p(logger), tx, p(sdkContext),
            p(contacts), chat, deleteClient).injectMembers(service)
    }

    private val controller = Robolectric.buildService(JivoWebSocketService::class.java)

    private fun start(): JivoWebSocketService {
        JivoWebSocketService.injector = ::inject
        return controller.create().startCommand(0, 0).get()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < until) { "no $what within 10 s" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun connected(): String {
        val clientId = server.awaitConnected()
        waitFor("connected state") { connection.current == ConnectionState.Connected && storage.clientId == clientId }
        return clientId
    }

    @After
    fun tearDown() {
        JivoWebSocketService.injector = {}
        controller.destroy()
        server.close()
        db.close()
    }

    @Test
    fun connectsSendsWhatWaitsAndConfirmsAClientText() {
        storage.customData = "plan: gold"
        storage.pushToken = "token-1"
        contacts.setContactForm(ContactForm(name = "Ann"))
        start()
        val clientId = connected()
        assertEquals("plan: gold", server.awaitReceived(clientId, "atom/me.custom_data").data)
        assertEquals("{\"name\":\"Ann\"}", server.awaitReceived(clientId, "atom/me.contacts").data)
        waitFor("push token") { server.pushToken(clientId) == "token-1" }

        val text = ClientMessage.createText("hello")
        sending.add(text)
        transmitter.sendMessage(SocketMessage(text.type, text.data, context = text.context))
        assertEquals("hello", server.awaitReceived(clientId, "text/plain").data)
        waitFor("confirmed text") {
            val sent = history.getMessages().singleOrNull()
            sent?.data == "hello" && sent.from == clientId && sent.status == MessageStatus.Sent &&
                sending.messages.value!!.isEmpty()
        }
    }

    @Test
    fun agentFramesLandInTheirRepositories() {
        start()
        val clientId = connected()
        server.agent(7, "Bob", "Support", "bob.png")
        waitFor("agent") { agents.getAgent(7) == Agent(7, "Bob", "Support", "bob.png") }
        server.send(clientId, Frame("atom/user.name", "Robert", from = "7"))
        waitFor("agent name") { agents.getAgent(7)?.name == "Robert" }
        server.typing(clientId, 7, true)
        waitFor("typing") { typing.typingAgents.value == listOf(7L) }

        val ids = listOf("text/plain" to "hi", "image/png" to "http://f/a.png", "application/pdf" to "http://f/b.pdf",
            "audio/ogg" to "http://f/c.ogg").map { (type, data) -> server.agentMessage(clientId, 7, type, data) to type }
        waitFor("agent messages, typing over") {
            history.getMessages().map { it.id to it.type } == ids && typing.typingAgents.value!!.isEmpty()
        }
        waitFor("a notification per message while the chat is closed") { notifications.allNotifications.size == 4 }
        assertEquals("hi", notifications.allNotifications.first().extras.getString(Notification.EXTRA_TEXT))
        server.send(clientId, Frame("x-card/contact", "?", id = "99"))
        waitFor("unsupported frame") { unsupported.messages.value?.singleOrNull()?.type == "x-card/contact" }
        server.requestRating(clientId)
        waitFor("rating request") { rating.state.value?.requested == true }

        chatState.setVisible(true)
        val seen = server.agentMessage(clientId, 7, "text/plain", "read me")
        assertEquals(seen, server.awaitReceived(clientId, "atom/message.ack").data)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(4, notifications.allNotifications.size)
    }

    @Test
    fun pushTokenIsSubscribedAndOnlyTheSdksPushDataIsShown() {
        start()
        val clientId = connected()
        val remote = PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory.providerRemoteMessageHandler(
            PushMessageHandlerModule(), moshi, pushHandler, schedulers, network.providePushApi(retrofit), profile, history)
        remote.handleNewToken("token-2")
        waitFor("new token") { server.pushToken(clientId) == "token-2" }

        fun push(payload: String) = remote.handleData(mapOf("type" to "JV_MESSAGE", "payload" to payload))
        assertFalse(remote.handleData(mapOf("type" to "other", "payload" to "{}")))
        assertFalse(remote.handleData(mapOf("title" to "a sale")))
        assertTrue(push("""{"id":"500","client_id":"someone-else","from":"Bob","text":"not yours"}"""))
        assertTrue(push("""{"id":"501","client_id":"$clientId","from":"Bob","text":"come back"}"""))
        shadowOf(Looper.getMainLooper()).idle()
        val shown = notifications.allNotifications.single()
        assertEquals("Bob", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("come back", shown.extras.getString(Notification.EXTRA_TEXT))
    }

    @Test
    fun reconnectsAfterADropAsTheSameClientAndLoadsWhatItMissed() {
        start()
        val clientId = connected()
        server.drop(clientId)
        waitFor("disconnected state") { connection.current == ConnectionState.Disconnected }
        val missed = server.agentMessage(clientId, 7, "text/plain", "while away")
        assertEquals(clientId, server.awaitConnected())
        assertEquals(listOf(clientId), server.clientIds())
        assertEquals("/chat/site-w1/$clientId", storage.urlPath)
        assertEquals("", server.awaitReceived(clientId, "atom/me.history").data)
        waitFor("missed message") {
            connection.current == ConnectionState.Connected && history.getMessages().map { it.id } == listOf(missed)
        }
    }

    @Test
    fun configFailureEndsInErrorAndRetryRecovers() {
        server.failConfig = true
        val service = start()
        waitFor("error state") { connection.current == ConnectionState.Error && service.state is ErrorState }
        server.failConfig = false
        connected()
    }

    @Test
    fun stopClosesTheSocketAndStopsTheService() {
        val service = start()
        val clientId = connected()
        service.post { service.state.stop() }
        waitFor("stopped state") { connection.current == ConnectionState.Stopped && service.state is StoppedState }
        assertEquals(JivoWebSocketService::class.java.name, shadowOf(app).nextStoppedService.component?.className)
        server.agentMessage(clientId, 7, "text/plain", "too late")
        Thread.sleep(300)
        assertFalse(history.getMessages().any { it.data == "too late" })
    }
}

/*
 * Holds the SDK's one object graph and gives the host app static calls into it. init builds the
 * graph for a widget and server pair, writes both into storage, publishes the graph and installs
 * the injector that JivoWebSocketService runs to get a service graph from it. Every other call
 * reads the graph through component(), so each throws IllegalStateException until init has run;
 * only e works without it.
 */
package com.fensanix.sdk

import android.content.Context
import android.content.Intent
import android.util.Log
import com.fensanix.sdk.di.DaggerJivoSdkComponent
import com.fensanix.sdk.di.JivoSdkComponent
import com.fensanix.sdk.di.modules.SdkModule
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.model.repository.contacts.ContactForm
import com.fensanix.sdk.socket.JivoWebSocketService

/**
 * The SDK's start and its facade for the host app: call [init] once (from Application.onCreate),
 * then show `JivoChatFragment` and, anywhere, a `JivoChatButton`.
 */
object Jivo {
    private const val TAG = "ChatSdk"

    /**
     * Volatile, so a graph published by init on one thread is seen by calls on others.
     */
    @Volatile
    private var component: JivoSdkComponent? = null

    /**
     * Starts the SDK for the widget [widgetId], whose config is asked for at [serverAddress]
     * (host[:port]), a setting of the host app.
     */
    @JvmStatic
    fun init(context: Context, widgetId: String, serverAddress: String) {
        // Called again with the same settings (an activity made anew), the running SDK stays.
        component?.storage()?.let { if (it.serverAddress == serverAddress && it.widgetId == widgetId) return }
        // The application context keeps the graph from holding the activity that called init,
        // which it outlives.
        val built = DaggerJivoSdkComponent.builder().sdkModule(SdkModule(context.applicationContext)).build()
        built.storage().also {
            // Both settings are written before the graph is published below, so component() never
            // returns a graph without them.
            it.serverAddress = serverAddress
            it.widgetId = widgetId
        }
        component = built
        // The injector captures this graph, so a service started later is injected from the latest
        // init, with new state and handler modules for each service.
        JivoWebSocketService.injector = { service ->
            built.serviceComponent(WebSocketServiceModule(service), StateModule(), SocketMessageHandlerModule()).inject(service)
        }
    }

    internal fun component(): JivoSdkComponent =
        component ?: throw IllegalStateException("Jivo.init has not been called")

    @JvmStatic
    fun e(message: String) {
        Log.e(TAG, message)
    }

    /** A new push token from the host's push service: kept and subscribed for this client. */
    @JvmStatic
    fun setPushToken(token: String) = component().remoteMessageHandler().handleNewToken(token)

    /** A push's data from the host's push service; false when it is not the SDK's. */
    @JvmStatic
    fun handlePushData(data: Map<String, String>): Boolean = component().remoteMessageHandler().handleData(data)

    /** Stops push messages for this client. */
    @JvmStatic
    fun unsubscribePush() = component().unsubscribePushTokenUseCaseProvider().get().execute()

    /** The client's contact info, kept and sent to the chat. */
    @JvmStatic
    fun setContactInfo(name: String?, email: String?, phone: String?) =
        component().contactFormRepository().setContactForm(ContactForm(name, email, phone))

    /** Text the host wants the operators to see, sent each time the chat connects. */
    @JvmStatic
    fun setCustomData(data: String?) {
        component().storage().customData = data
    }

    /** Loads the chat's history over REST into the chat's list. */
    @JvmStatic
    fun loadHistory() = component().historyUseCase().get().execute()

    /**
     * Forgets the client, its messages and settings of the chat, and closes its connection; the
     * chat connects anew, as a new client, when it is shown again.
     */
    @JvmStatic
    fun clear() {
        // Read once, so the clear and the service stop use the same graph.
        val component = component()
        component.clearUseCaseProvider().get().execute()
        component.sdkContext().appContext.let { it.stopService(Intent(it, JivoWebSocketService::class.java)) }
    }
}

/*
 * Lists what the SDK graph exposes to the facade and views: shared objects such as storage, Moshi
 * and the API interfaces, Providers through which the use cases are got at the moment of use, an
 * injector for the chat button and factories for two subgraphs. Jivo.init builds it; the other
 * Jivo calls only read it.
 */
package com.fensanix.sdk.di

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.api.TelemetryApi
import com.fensanix.sdk.di.service.WebSocketServiceComponent
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.di.ui.chat.JivoChatComponent
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.support.usecase.ClearUseCase
import com.fensanix.sdk.support.usecase.HistoryUseCase
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase
import com.fensanix.sdk.ui.views.JivoChatButton
import com.squareup.moshi.Moshi
import javax.inject.Provider

/** The SDK's object graph; `DaggerJivoSdkComponent` implements it. */
internal interface JivoSdkComponent {
    fun moshi(): Moshi
    fun remoteMessageHandler(): RemoteMessageHandler
    fun telemetryApi(): TelemetryApi
    fun sdkContext(): SdkContext
    fun storage(): SharedStorage
    fun contactFormRepository(): ContactFormRepository
    fun historyRepository(): HistoryRepository
    fun sdkApi(): SdkApi
    fun historyUseCase(): Provider<HistoryUseCase>
    fun clearUseCaseProvider(): Provider<ClearUseCase>
    fun subscribePushTokenUseCaseProvider(): Provider<SubscribePushTokenUseCase>
    fun unsubscribePushTokenUseCaseProvider(): Provider<UnsubscribePushTokenUseCase>
    /**
     * Fills a JivoChatButton's injected members from this graph.
     */
    fun inject(button: JivoChatButton)
    /**
     * A subgraph for one chat screen, built from the module the caller passes.
     */
    fun chatComponent(module: JivoChatFragmentModule): JivoChatComponent
    /**
     * Jivo.init's injector calls this once per service instance, with new state and handler
     * modules each time.
     */
    fun serviceComponent(
        webSocketServiceModule: WebSocketServiceModule,
        stateModule: StateModule,
        socketMessageHandlerModule: SocketMessageHandlerModule
    ): WebSocketServiceComponent
}

/*
 * Exposes one service object under two types, so whatever asks for the service or for the state
 * context gets the same instance the module was built with.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.socket.states.ServiceStateContext
import dagger.Module
import dagger.Provides

/** The service, which is also the context its states switch through. */
@Module
internal class WebSocketServiceModule(private val service: JivoWebSocketService) {

    @Provides
    fun provideService(): JivoWebSocketService = service

    @Provides
    fun provideServiceStateContext(): ServiceStateContext = service
}

/*
 * Created for one service with a module that holds that service; inject then fills the service's
 * fields from this graph and its parent's.
 */
package com.fensanix.sdk.di.service

import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule
import com.fensanix.sdk.di.service.modules.StateModule
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule
import com.fensanix.sdk.socket.JivoWebSocketService
import dagger.Subcomponent

/** One per service: its states, the frame handler and its delegates. */
@Subcomponent(modules = [WebSocketServiceModule::class, StateModule::class, SocketMessageHandlerModule::class])
internal interface WebSocketServiceComponent {
    fun inject(service: JivoWebSocketService)
}

/*
 * Builds the socket frame handler on each injection from the string-keyed delegate map, a fallback
 * delegate backed by the unsupported-message repository, the shared Moshi and the frame-logging
 * helper provided below.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository
import com.fensanix.sdk.socket.handler.SocketMessageDelegate
import com.fensanix.sdk.socket.handler.SocketMessageHandler
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate
import com.fensanix.sdk.socket.obfuscate.DebugMessageObfuscator
import com.fensanix.sdk.socket.obfuscate.MessageObfuscator
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module
internal class SocketMessageHandlerModule {

    @Provides
    fun provideSocketMessageHandler(
        delegates: Map<String, @JvmSuppressWildcards SocketMessageDelegate>,
        fallbackDelegate: FallbackDelegate,
        parser: Moshi,
        messageObfuscator: MessageObfuscator
    ): SocketMessageHandler = SocketMessageHandler(delegates, fallbackDelegate, parser, messageObfuscator)

    /**
     * The fallback is built here by hand with the unsupported repository; it is unscoped, so each
     * handler gets its own.
     */
    @Provides
    fun provideFallbackDelegate(repository: UnsupportedRepository): FallbackDelegate = FallbackDelegate(repository)

    /** Frames are logged as they are; no masking is needed. */
    @Provides
    fun provideMessageObfuscator(moshi: Moshi): MessageObfuscator = DebugMessageObfuscator()
}

/*
 * Holds the host's Context given when the graph is built and turns it into singletons: the context
 * wrapper, shared storage, schedulers and Markwon. Logger and Transmitter are bound to their
 * default classes, so every injection of either interface gets that one instance.
 */
package com.fensanix.sdk.di.modules

import android.content.Context
import com.fensanix.sdk.logger.DebugLogger
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import dagger.Module
import dagger.Provides
import io.noties.markwon.Markwon
import javax.inject.Singleton

/** What the SDK takes from its host: the application's context. */
@Module
internal class SdkModule(private val context: Context) {

    @Provides
    @Singleton
    fun provideSdkContext() = SdkContext(context)

    @Provides
    @Singleton
    fun provideSharedStorage() = SharedStorage(context)

    @Provides
    @Singleton
    fun provideSchedulers() = Schedulers()

    @Provides
    @Singleton
    fun provideLogger(debugLogger: DebugLogger): Logger = debugLogger

    @Provides
    @Singleton
    fun provideTransmitter(transmitter: DefaultTransmitter): Transmitter = transmitter

    @Provides
    @Singleton
    fun provideMarkwon(): Markwon = Markwon.create(context)
}

/*
 * Builds the push pipeline: a handler that dispatches to string-keyed delegates, and the
 * remote-message handler that receives it. Neither binding is scoped, so each injection gets new
 * objects.
 */
package com.fensanix.sdk.di.modules

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.push.RemoteMessageHandler
import com.fensanix.sdk.push.handler.PushMessageDelegate
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides

@Module
internal class PushMessageHandlerModule {

    @Provides
    fun providePushMessageHandler(delegates: Map<String, @JvmSuppressWildcards PushMessageDelegate>) =
        PushMessageHandler(delegates)

    @Provides
    fun providerRemoteMessageHandler(
        moshi: Moshi,
        pushMessageHandler: PushMessageHandler,
        schedulers: Schedulers,
        pushApi: PushApi,
        profileRepository: ProfileRepository,
        historyRepository: HistoryRepository
    ) = RemoteMessageHandler(moshi, pushMessageHandler, schedulers, pushApi, profileRepository, historyRepository)
}

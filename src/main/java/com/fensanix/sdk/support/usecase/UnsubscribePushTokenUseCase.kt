/*
 * Runs on the io executor, unsubscribes the client from pushes and then forgets the stored token.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/** Stops pushes to the client's token; nothing without a client id. */
internal class UnsubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository
) {
    fun execute() = schedulers.io {
        // Unlike subscribing, this needs no stored token, only the client id and the site id.
        val clientId = profileRepository.id ?: return@io
        val siteId = storage.siteId ?: return@io
        pushApi.unsubscribe(siteId, clientId).execute()
        // The token is cleared after the call, whatever the call returned; without a client id or
        // site id the function returns early and the token stays.
        storage.pushToken = null
    }
}

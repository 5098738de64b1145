/*
 * Runs on the io executor and sends the stored push token to the push subscribe endpoint for the
 * client's site.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.PushApi
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/** Registers the stored push token for the client; nothing without a token and a client id. */
internal class SubscribePushTokenUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val pushApi: PushApi,
    private val profileRepository: ProfileRepository
) {
    fun execute() = schedulers.io {
        val token = storage.pushToken ?: return@io
        // The client id comes from the profile repository, not from storage, so a profile without
        // an id sends nothing.
        val clientId = profileRepository.id ?: return@io
        val siteId = storage.siteId ?: return@io
        // The call blocks the io thread and its result is not read, so a failed subscribe goes
        // unreported.
        pushApi.subscribe(siteId, clientId, mapOf("token" to token)).execute()
    }
}

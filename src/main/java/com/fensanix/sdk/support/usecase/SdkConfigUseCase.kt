/*
 * execute loads the config on the io executor and posts the outcome to the socket service's
 * thread, where the socket states check that they are still current before acting. load returns
 * the first failure as text and writes nothing unless the response succeeds.
 */
package com.fensanix.sdk.support.usecase

import com.fensanix.sdk.api.SdkApi
import com.fensanix.sdk.logger.Logger
import com.fensanix.sdk.model.repository.rating.RatingRepository
import com.fensanix.sdk.model.repository.upload.UploadRepository
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.socket.JivoWebSocketService
import com.fensanix.sdk.support.async.Schedulers
import javax.inject.Inject

/**
 * Loads the widget's config: its ids and hosts into storage, the rating form's settings into the
 * rating repository, the licence into the upload repository.
 */
internal class SdkConfigUseCase @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val sdkApi: SdkApi,
    private val jivoWebSocketService: JivoWebSocketService,
    private val uploadRepository: UploadRepository,
    private val ratingRepository: RatingRepository,
    private val logger: Logger
) {
    /** [callback] gets null, or what failed, on the service's thread. */
    fun execute(callback: (failure: String?) -> Unit) = schedulers.io {
        val failure = load()
        // The failure is logged here and also passed to the callback.
        if (failure != null) logger.logError("Config not loaded: $failure")
        jivoWebSocketService.post { callback(failure) }
    }

    private fun load(): String? {
        val widgetId = storage.widgetId ?: return "No widget id"
        // A failed response's errors are joined into one text: two errors become one string
        // separated by a comma and a space.
        val config = when (val response = sdkApi.getConfig(widgetId).execute()) {
            is ApiResponse.Failure -> return response.errors.joinToString()
            is ApiResponse.Success -> response.body
        }
        // A failure has already returned by this point, so storage is written only from a
        // successful config.
        storage.siteId = config.siteId
        storage.chatserverHost = config.chatserverHost
        storage.apiHost = config.apiHost
        storage.filesHost = config.filesHost
        // Rating settings are kept only while showRateForm is not 0; otherwise null is passed.
        ratingRepository.setSettings(config.rateSettings?.takeIf { config.showRateForm != 0 })
        // Anything but true counts as false.
        uploadRepository.setConfig(config.license == true)
        return null
    }
}

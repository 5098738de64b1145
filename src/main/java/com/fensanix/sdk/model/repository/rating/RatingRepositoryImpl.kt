/*
 * Keeps the rating form as one immutable state that is swapped under a lock and posted to
 * LiveData. The settings and the sent flag are also kept in storage so they outlast a restart.
 * Send puts the grade on the socket as a rate frame.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate
import com.fensanix.sdk.socket.transmitter.Transmitter
import com.fensanix.sdk.support.async.Schedulers
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject

internal class RatingRepositoryImpl @Inject constructor(
    private val schedulers: Schedulers,
    private val storage: SharedStorage,
    private val transmitter: Transmitter,
    moshi: Moshi
) : RatingRepository {
    private val settingsAdapter = moshi.adapter(RateSettings::class.java)
    private val rateAdapter = moshi.adapter<Map<String, Any>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
    @Volatile
    private var current = RatingState()

    override val state = MutableLiveData(current)

    init {
        schedulers.io {
            val settings = storage.rateSettings?.let { settingsAdapter.fromJson(it) }
            // Loaded values only fill gaps: settings set before loading finished win, and sent
            // stays true if either side says so.
            update { it.copy(settings = it.settings ?: settings, sent = it.sent || storage.rateSent) }
        }
    }

    override fun setSettings(settings: RateSettings?) {
        update { it.copy(settings = settings) }
        schedulers.io { storage.rateSettings = settings?.let { settingsAdapter.toJson(it) } }
    }

    override fun request() {
        // A new request clears the previous grade and sent flag, so a second rating can be made.
        update { it.copy(requested = true, rate = null, sent = false) }
        storage.rateSent = false
    }

    override fun setRate(rate: Int) = update { it.copy(rate = rate) }

    override fun send(comment: String?) {
        val rate = current.rate ?: return
        // A blank comment is left out: grade 4 with comment "  " sends {"rate":4}.
        val body = if (comment.isNullOrBlank()) mapOf("rate" to rate) else mapOf("rate" to rate, "comment" to comment)
        transmitter.sendMessage(SocketMessage(type = AtomRateDelegate.TYPE, data = rateAdapter.toJson(body)))
        update { it.copy(sent = true) }
        storage.rateSent = true
    }

    override fun close() = update { it.copy(requested = false) }

    override fun clear() {
        update { RatingState(settings = it.settings) }
        storage.rateSent = false
    }

    /**
     * Synchronized so that two changes from different threads each see the other's result;
     * postValue hands the value to the main thread.
     */
    @Synchronized
    private fun update(change: (RatingState) -> RatingState) {
        current = change(current)
        state.postValue(current)
    }
}

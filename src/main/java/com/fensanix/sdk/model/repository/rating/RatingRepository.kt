/*
 * Holds the rating form's state and the calls that move it: request opens it, setRate picks a
 * grade, and send or close ends it.
 */
package com.fensanix.sdk.model.repository.rating

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.rate.RateSettings

/**
 * The rating form: its settings from the config, whether the chat asked for a rating
 * (`atom/chat.rate`), the grade chosen and whether it was sent.
 */
data class RatingState(
    val settings: RateSettings? = null,
    val requested: Boolean = false,
    val rate: Int? = null,
    val sent: Boolean = false
)

internal interface RatingRepository {
    /**
     * The current form state; each call below produces a new value.
     */
    val state: LiveData<RatingState>

    fun setSettings(settings: RateSettings?)

    fun request()

    fun setRate(rate: Int)

    /** Sends the chosen grade with the comment; nothing without a grade. */
    fun send(comment: String?)

    /** Hides the form without a rating. */
    fun close()

    fun clear()
}

/*
 * Parses the rating form's settings from JSON. The enums read their values through @Json names,
 * and the three titles may be absent.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * How the chat asks for a rating: how many grades, which icons, when to ask (condition) and the
 * titles shown.
 */
@JsonClass(generateAdapter = true)
data class RateSettings(
    @Json(name = "type") val type: Type,
    @Json(name = "icon") val icon: Icon,
    @Json(name = "condition_name") val conditionName: String,
    @Json(name = "condition_value") val conditionValue: Int,
    @Json(name = "custom_title") val customTitle: String? = null,
    @Json(name = "good_rate_title") val goodRateTitle: String? = null,
    @Json(name = "bad_rate_title") val badRateTitle: String? = null
) {

    /** The number of grades offered. */
    enum class Type(val grades: Int) {
        /**
         * Moshi matches these by JSON name: "type":"3" gives THREE, whose grades is 3, and a value
         * other than "2", "3" or "5" fails the parse.
         */
        @Json(name = "2") TWO(2),
        @Json(name = "3") THREE(3),
        @Json(name = "5") FIVE(5)
    }

    enum class Icon {
        @Json(name = "star") STAR,
        @Json(name = "smile") SMILE
    }
}

/*
 * Reads and writes SDK payloads with the Moshi instance that ParseModule provides, so these tests
 * use the same adapters the SDK does. Each case parses a JSON text, checks the mapped fields and
 * then round-trips the object through toJson.
 */
package com.fensanix.sdk.model.pojo

import com.fensanix.sdk.di.modules.ParseModule
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory
import com.fensanix.sdk.model.pojo.config.Config
import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.fensanix.sdk.model.pojo.socket.SocketMessage
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonTest {
    private val moshi = ParseModule_ProvideParserFactory.create(ParseModule()).get()

    @Test
    fun configIsReadWithItsRateSettingsAndWrittenBack() {
        // rate_settings uses string codes: "5" maps to Type.FIVE and "star" to Icon.STAR.
        // show_rate_form is absent, so it stays null.
        val json = """{"site_id":"42","chatserver_host":"127.0.0.1:1","api_host":"127.0.0.1:2",
            "files_host":"127.0.0.1:3","license":true,"rate_settings":{"type":"5","icon":"star",
            "condition_name":"after","condition_value":3}}"""
        val adapter = moshi.adapter(Config::class.java)
        val config = adapter.fromJson(json)!!
        assertEquals("42", config.siteId)
        assertEquals(true, config.license)
        assertNull(config.showRateForm)
        assertEquals(RateSettings.Type.FIVE, config.rateSettings!!.type)
        assertEquals(RateSettings.Icon.STAR, config.rateSettings!!.icon)
        // Equality after toJson and then fromJson shows that no field is lost or renamed on the
        // way out.
        assertEquals(config, adapter.fromJson(adapter.toJson(config)))
    }

    @Test
    fun socketFrameRoundTripsAndOmitsNothingItWasGiven() {
        val adapter = moshi.adapter(SocketMessage::class.java)
        val frame = adapter.fromJson("""{"type":"atom/message.id","data":"7","context":"c1"}""")!!
        assertEquals(SocketMessage(type = "atom/message.id", data = "7", context = "c1"), frame)
        assertEquals(frame, adapter.fromJson(adapter.toJson(frame)))
    }

    @Test(expected = JsonDataException::class)
    fun missingRequiredFieldIsAnError() {
        // chatserver_host and license are left out; the expected JsonDataException shows that at
        // least one of them is required.
        moshi.adapter(Config::class.java).fromJson("""{"site_id":"1","api_host":"a","files_host":"b"}""")
    }
}

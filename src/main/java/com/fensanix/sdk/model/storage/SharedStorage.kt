/*
 * Wraps one private SharedPreferences file: each setting is a nullable string property bound to
 * its key. There is also the rate-sent flag, and two wipes that differ in what they keep. Writes
 * use apply, so they land in memory at once and on disk later.
 */
package com.fensanix.sdk.model.storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The SDK's settings and ids, kept in SharedPreferences: the server address handed in at start,
 * what the config names, the client's ids and the data that must survive a restart.
 */
internal class SharedStorage(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("com.fensanix.sdk.storage", Context.MODE_PRIVATE)

    /** Where the config is asked for (host[:port]), a setting of the host app. */
    var serverAddress by string("server_address")
    var widgetId by string("widget_id")

    var siteId by string("site_id")
    var chatserverHost by string("chatserver_host")
    var apiHost by string("api_host")
    var filesHost by string("files_host")

    var clientId by string("client_id")
    var urlPath by string("url_path")
    var pushToken by string("push_token")
    var lastReadId by string("last_read_id")

    var contactInfo by string("contact_info")
    var customData by string("custom_data")
    var pendingMessages by string("pending_messages")
    var rateSettings by string("rate_settings")
    /**
     * Read as false when never written.
     */
    var rateSent: Boolean
        get() = preferences.getBoolean("rate_sent", false)
        set(value) = preferences.edit().putBoolean("rate_sent", value).apply()

    /** Forgets the client and what belongs to it; the server address and widget stay. */
    fun clearClient() {
        // Of the keys above, this removes the client id, url path, last read id, contact info,
        // pending messages, rate settings and rate-sent flag.
        val keep = listOf("server_address", "widget_id", "site_id", "chatserver_host", "api_host",
            "files_host", "push_token", "custom_data")
        val editor = preferences.edit()
        // Keys not in the list are removed, including any written outside these properties.
        preferences.all.keys.filter { it !in keep }.forEach { editor.remove(it) }
        editor.apply()
    }

    /** Forgets everything but the settings handed in at start. */
    fun clear() {
        // Read before clearing and written back afterwards, so only these two survive.
        val address = serverAddress
        val widget = widgetId
        preferences.edit().clear().apply()
        serverAddress = address
        widgetId = widget
    }

    /**
     * Writing null stores no value for the key, and reading a missing key gives null.
     */
    private fun string(key: String) = object : kotlin.properties.ReadWriteProperty<Any, String?> {
        override fun getValue(thisRef: Any, property: kotlin.reflect.KProperty<*>): String? =
            preferences.getString(key, null)

        override fun setValue(thisRef: Any, property: kotlin.reflect.KProperty<*>, value: String?) =
            preferences.edit().putString(key, value).apply()
    }
}

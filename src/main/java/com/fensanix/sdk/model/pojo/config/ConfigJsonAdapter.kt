/*
 * Maps a JSON object to a Config and back using Moshi, with one delegate adapter per property type
 * and a fixed table of the seven JSON names. Reading fills local variables and tracks which
 * optional keys appeared in a bit mask. That mask chooses between the plain Config constructor and
 * a reflective constructor that applies Kotlin defaults. Writing emits the same seven names in the
 * same order.
 */
package com.fensanix.sdk.model.pojo.config

import com.fensanix.sdk.model.pojo.rate.RateSettings
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

/**
 * One instance can be reused across reads; the only state that changes after construction is the
 * cached constructor.
 */
class ConfigJsonAdapter(moshi: Moshi) : JsonAdapter<Config>() {

    /**
     * Looked up once, on the first read that misses an optional key. Concurrent threads may each
     * resolve it, but they get the same constructor, so the last write does not matter.
     */
    @Volatile
    private var constructorRef: Constructor<Config>? = null

    /**
     * selectName returns the index of a name in this list, so the when branches in fromJson depend
     * on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("site_id",
            "chatserver_host",
            "api_host",
            "files_host",
            "license",
            "show_rate_form",
            "rate_settings")

    /**
     * All four string properties share this adapter, even though it is labelled with siteId.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "siteId")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
            moshi.adapter(Boolean::class.javaObjectType, emptySet(), "license")

    private val nullableIntAdapter: JsonAdapter<Int?> =
            moshi.adapter(Int::class.javaObjectType, emptySet(), "showRateForm")
    private val nullableRateSettingsAdapter: JsonAdapter<RateSettings?> =
            moshi.adapter(RateSettings::class.java, emptySet(), "rateSettings")

    override fun toString(): String {
        // The capacity of 28 matches the length of the finished text exactly.
        return buildString(28) {
            append("GeneratedJsonAdapter(").append("Config").append(')')
        }
    }

    /**
     * Throws if a required string is absent or explicitly null; optional keys may be absent or
     * null.
     */
    override fun fromJson(reader: JsonReader): Config {
        // Cleared bits mark the optional properties that were present in the JSON.
        var mask0 = -1
        var siteId: String? = null
        var chatserverHost: String? = null
        var apiHost: String? = null
        var filesHost: String? = null
        var license: Boolean? = null

        var showRateForm: Int? = null
        var rateSettings: RateSettings? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for a required string fails here with unexpectedNull,
                // while an absent key fails later with missingProperty.
                0 -> siteId = stringAdapter.fromJson(reader) ?: throw unexpectedNull("siteId",
                    "site_id",
                    reader)
                1 -> chatserverHost = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("chatserverHost",
                        "chatserver_host",
                        reader)
                2 -> apiHost = stringAdapter.fromJson(reader) ?: throw unexpectedNull("apiHost",
                    "api_host",
                    reader)
                3 -> filesHost = stringAdapter.fromJson(reader) ?: throw unexpectedNull("filesHost",
                    "files_host",
                    reader)
                4 -> {
                    license = nullableBooleanAdapter.fromJson(reader)
                    // The bit is cleared even when the value is null, so an explicit null
                    // overrides the default instead of triggering it.
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    showRateForm = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    rateSettings = nullableRateSettingsAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All optional properties present: no defaults are needed.
        if (mask0 == -113) {
            return Config(siteId = siteId ?: throw missingProperty("siteId",
                "site_id",
                reader),
                    chatserverHost = chatserverHost ?: throw missingProperty("chatserverHost",
                        "chatserver_host",
                        reader),
                    apiHost = apiHost ?: throw missingProperty("apiHost", "api_host", reader),
                    filesHost = filesHost ?: throw missingProperty("filesHost", "files_host", reader),
                    license = license,
                    showRateForm = showRateForm,
                    rateSettings = rateSettings)
        }
        // Missing optional properties get their defaults through the synthetic constructor.
        val localConstructor: Constructor<Config> = this.constructorRef
                ?: Config::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        RateSettings::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // Each set bit tells the constructor to use the default for that parameter. For example,
        // with only license present the mask is -17, so defaults are applied to showRateForm and
        // rateSettings. The required strings are still checked first, so a missing one throws
        // before any reflection.
        return localConstructor.newInstance(siteId ?: throw missingProperty("siteId",
            "site_id",
            reader),
                chatserverHost ?: throw missingProperty("chatserverHost",
                    "chatserver_host",
                    reader),
                apiHost ?: throw missingProperty("apiHost", "api_host", reader),
                filesHost ?: throw missingProperty("filesHost", "files_host", reader),
                license,
                showRateForm,
                rateSettings,
                mask0,
                null)
    }

    /**
     * A null Config is rejected; callers who need null support must wrap this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: Config?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written for every value, including the optional ones, in the same order as
        // the options table.
        writer.beginObject()
        writer.name("site_id")
        stringAdapter.toJson(writer, value_.siteId)
        writer.name("chatserver_host")
        stringAdapter.toJson(writer, value_.chatserverHost)
        writer.name("api_host")
        stringAdapter.toJson(writer, value_.apiHost)
        writer.name("files_host")
        stringAdapter.toJson(writer, value_.filesHost)
        writer.name("license")
        nullableBooleanAdapter.toJson(writer, value_.license)
        writer.name("show_rate_form")
        nullableIntAdapter.toJson(writer, value_.showRateForm)
        writer.name("rate_settings")
        nullableRateSettingsAdapter.toJson(writer, value_.rateSettings)
        writer.endObject()
    }
}

/*
 * Converts RateSettings to and from JSON objects with Moshi, mapping snake_case keys such as
 * condition_name to the Kotlin properties. Each field is read or written through a delegate
 * adapter that Moshi supplies for its type. fromJson gathers the seven values in any key order and
 * tracks in a bit mask which optional titles were present. That mask decides whether the plain
 * constructor is called or a reflectively found defaults constructor is used, so the defaults
 * declared in RateSettings fill the missing titles.
 */
package com.fensanix.sdk.model.pojo.rate

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RateSettingsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RateSettings>() {
  /**
   * The order of these names fixes the indexes selectName returns, which the when branches in
   * fromJson match one to one; reordering either side alone would assign values to the wrong
   * fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "icon",
      "condition_name", "condition_value", "custom_title", "good_rate_title", "bad_rate_title")

  private val typeAdapter: JsonAdapter<RateSettings.Type> = moshi.adapter<RateSettings.Type>(RateSettings.Type::class.java,
      emptySet(), "type")

  private val iconAdapter: JsonAdapter<RateSettings.Icon> = moshi.adapter<RateSettings.Icon>(RateSettings.Icon::class.java,
      emptySet(), "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "conditionName")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType,
      emptySet(), "conditionValue")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter<String?>(String::class.java, emptySet(), "customTitle")

  /**
   * Caches the defaults constructor after its first reflective lookup; volatile so other threads
   * see it once set, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RateSettings>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RateSettings").append(')')
  }

  override fun fromJson(reader: JsonReader): RateSettings {
    var type: RateSettings.Type? = null
    var icon: RateSettings.Icon? = null
    var conditionName: String? = null
    var conditionValue: Int? = null
    var customTitle: String? = null
    var goodRateTitle: String? = null
    var badRateTitle: String? = null
    // Every bit starts set; bits 4, 5 and 6 are cleared when custom_title, good_rate_title or
    // bad_rate_title appear, even with a JSON null, so an explicit null is kept apart from an
    // absent key.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            type = typeAdapter.fromJson(reader)
            // A required key given as JSON null fails here, while a required key that never
            // appears is caught after the loop by missingProperty.
            if (type == null) {
                throw Util.unexpectedNull("type", "type", reader)
            }
        }
        1 -> {
            icon = iconAdapter.fromJson(reader)
            if (icon == null) {
                throw Util.unexpectedNull("icon", "icon", reader)
            }
        }
        2 -> {
            conditionName = stringAdapter.fromJson(reader)
            if (conditionName == null) {
                throw Util.unexpectedNull("conditionName", "condition_name", reader)
            }
        }
        3 -> {
            conditionValue = intAdapter.fromJson(reader)
            if (conditionValue == null) {
                throw Util.unexpectedNull("conditionValue", "condition_value", reader)
            }
        }
        4 -> {
            customTitle = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
            goodRateTitle = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
            badRateTitle = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff8f is -1 with bits 4 to 6 cleared, so this path runs only when all three optional
    // titles were read. With only custom_title present, mask0 is 0xffffffef, this check fails and
    // the reflective path runs.
    if (mask0 == 0xffffff8f.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RateSettings(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
          conditionName = conditionName ?: throw Util.missingProperty("conditionName", "condition_name", reader),
          conditionValue = conditionValue ?: throw Util.missingProperty("conditionValue", "condition_value", reader),
          customTitle = customTitle,
          goodRateTitle = goodRateTitle,
          badRateTitle = badRateTitle
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: (RateSettings::class.java.getDeclaredConstructor(
          RateSettings.Type::class.java,
          RateSettings.Icon::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
      ).also {
          // Stored only after a successful lookup, so later calls skip the reflection.
          this.constructorRef = it
      })
      // The mask is the extra int argument, and Kotlin's synthetic constructor applies the
      // declared default for each parameter whose bit is still set. The trailing null fills the
      // marker parameter.
      return localConstructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          icon ?: throw Util.missingProperty("icon", "icon", reader),
          conditionName ?: throw Util.missingProperty("conditionName", "condition_name", reader),
          conditionValue ?: throw Util.missingProperty("conditionValue", "condition_value", reader),
          customTitle,
          goodRateTitle,
          badRateTitle,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RateSettings?) {
    if (value_ == null) {
      // A null value is rejected rather than written as JSON null; nullSafe is the wrapper that
      // allows it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All seven names are written on every call in a fixed order, with the three titles passed to
    // the nullable adapter even when they are null.
    writer.beginObject()
    writer.name("type")
    typeAdapter.toJson(writer, value_.type)
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("condition_name")
    stringAdapter.toJson(writer, value_.conditionName)
    writer.name("condition_value")
    intAdapter.toJson(writer, value_.conditionValue)
    writer.name("custom_title")
    nullableStringAdapter.toJson(writer, value_.customTitle)
    writer.name("good_rate_title")
    nullableStringAdapter.toJson(writer, value_.goodRateTitle)
    writer.name("bad_rate_title")
    nullableStringAdapter.toJson(writer, value_.badRateTitle)
    writer.endObject()
  }
}

/*
 * Reads and writes HistoryResult. Because its result parameter has a default, fromJson records in
 * a bit mask whether the result key appeared. If the key appeared, the constructor is called
 * directly. Otherwise a synthetic constructor that takes the mask is looked up by reflection and
 * cached, so Kotlin supplies the default. Writing always emits the result key, with null when
 * result is null.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class HistoryResultJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoryResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val nullableHistoryAdapter: JsonAdapter<History?> = moshi.adapter(History::class.java,
      emptySet(), "result")

  /**
   * Volatile makes a constructor cached by one thread visible to others; concurrent first calls
   * may each repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HistoryResult>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("HistoryResult").append(')')
  }

  override fun fromJson(reader: JsonReader): HistoryResult {
    var result: History? = null
    // Starts with all bits set. Clearing bit 0 marks result as supplied, even when the JSON value
    // itself is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          result = nullableHistoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"result": null} the mask is -2, so the direct constructor receives null; for {} it
    // stays -1 and falls through.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return HistoryResult(
          result = result
      )
    }
    // The looked-up signature is History, int mask and the default-constructor marker, and
    // newInstance passes null for the marker.
    val localConstructor: Constructor<HistoryResult> = this.constructorRef ?:
        HistoryResult::class.java.getDeclaredConstructor(History::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        result,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: HistoryResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    nullableHistoryAdapter.toJson(writer, value_.result)
    writer.endObject()
  }
}

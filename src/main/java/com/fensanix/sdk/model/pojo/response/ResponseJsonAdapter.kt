/*
 * Converts Response to and from JSON objects keyed "ok" and "error_list". fromJson reads the keys
 * in any order and skips unknown ones. It records which keys it saw as cleared bits in mask0. If
 * both keys were seen, it calls the primary constructor. Otherwise it calls the Kotlin
 * default-argument constructor by reflection, so missing fields get their declared defaults. That
 * constructor is cached in a volatile field shared across calls. toJson writes ok, then
 * error_list.
 */
package com.fensanix.sdk.model.pojo.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class ResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Response>() {
  /**
   * The index order must match the when branches in fromJson: 0 is "ok" and 1 is "error_list".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "error_list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isOk")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorList")

  @Volatile
  private var constructorRef: Constructor<Response>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Response").append(')')
  }

  override fun fromJson(reader: JsonReader): Response {
    // This start value is only a placeholder, because bit 0 of mask0 tracks whether ok was read.
    var isOk: Boolean? = false
    var errorList: List<String>? = null
    // All bits start set, and each key found clears its bit: bit 0 for ok and bit 1 for
    // error_list.
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null for ok is rejected instead of falling back to false.
          isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          errorList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so this branch runs only when both keys
    // appeared. For example, {"ok":true} leaves mask0 at 0xfffffffe and takes the reflective path.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      Response(
          isOk = isOk!!,
          errorList = errorList
      )
    } else {
      // The synthetic constructor takes both values, the bitmask and a marker. Set bits in the
      // mask make Kotlin use the declared default, so a missing ok becomes false.
      val constructor = constructorRef ?: Response::class.java.getDeclaredConstructor(
          Boolean::class.javaPrimitiveType,
          List::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Call the synthetic constructor with default parameters
      constructor.newInstance(
          isOk,
          errorList,
          mask0,
          null)
    }
  }

  /**
   * A null value throws here, so callers must wrap the adapter with nullSafe to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.isOk)
    writer.name("error_list")
    nullableListOfStringAdapter.toJson(writer, value_.errorList)
    writer.endObject()
  }
}

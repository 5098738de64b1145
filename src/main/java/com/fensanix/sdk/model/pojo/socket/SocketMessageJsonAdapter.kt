/*
 * Converts SocketMessage to and from JSON with the keys type, data, id, context, to, from and
 * parent. fromJson reads the keys in any order and ignores unknown ones. It clears a bit in mask0
 * for each optional key it sees. The key type has no bit and must be present and non-null. After
 * the loop, the mask decides between the primary constructor and the reflective default-argument
 * constructor, which is cached in constructorRef. toJson writes all seven keys in a fixed order.
 */
package com.fensanix.sdk.model.pojo.socket

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

internal class SocketMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SocketMessage>() {
  /**
   * Indices 0 to 6 follow this key order and must line up with the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "data", "id", "context",
      "to", "from", "parent")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * This one nullable adapter serves all six optional fields, from data through parent.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  @Volatile
  private var constructorRef: Constructor<SocketMessage>? = null

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SocketMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): SocketMessage {
    var type: String? = null
    var data: String? = null
    var id: String? = null
    var context: String? = null
    var to: String? = null
    var from: String? = null
    var parent: String? = null
    var mask0: Int = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // type clears no mask bit. A JSON null here throws at once, and a missing type is caught
        // when the object is built.
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          context = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          to = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          from = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          parent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
      }
    }
    reader.endObject()
    // 0xffffff81 is -1 with bits 1 through 6 cleared, so the direct constructor runs only when all
    // six optional keys were present. For example, omitting only parent leaves bit 6 set, giving
    // mask0 = 0xffffffc1, and the reflective path is taken.
    return if (mask0 == 0xffffff81.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      SocketMessage(
          type = type ?: throw Util.missingProperty("type", "type", reader),
          data = data,
          id = id,
          context = context,
          to = to,
          from = from,
          parent = parent
      )
    } else {
      // The parameters are seven strings, then the int mask and the marker. Set bits in mask0 make
      // Kotlin substitute each absent field's declared default.
      val constructor = constructorRef ?: SocketMessage::class.java.getDeclaredConstructor(String::
          class.java, String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Call the synthetic constructor with default parameters
      constructor.newInstance(
          type ?: throw Util.missingProperty("type", "type", reader),
          data,
          id,
          context,
          to,
          from,
          parent,
          mask0,
          null)
    }
  }

  /**
   * A null value throws here, so wrap the adapter with nullSafe to write JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: SocketMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value_.data)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("context")
    nullableStringAdapter.toJson(writer, value_.context)
    writer.name("to")
    nullableStringAdapter.toJson(writer, value_.to)
    writer.name("from")
    nullableStringAdapter.toJson(writer, value_.from)
    writer.name("parent")
    nullableStringAdapter.toJson(writer, value_.parent)
    writer.endObject()
  }
}

/*
 * Reads and writes ClientMessage as JSON through Moshi. One String adapter is shared by context,
 * type and data, while timestamp and status each have their own adapter. fromJson gathers the
 * fields into nullable locals and skips unknown keys, then builds the message only if all five
 * fields were seen. Every property is required and has no default, so no mask or reflection is
 * needed. toJson writes the five keys in declaration order.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * ```kotlin
 * @JsonClass(generateAdapter = true)
 * internal data class ClientMessage(
 *   val context: String,
 *   val timestamp: Long,
 *   val type: String,
 *   val data: String,
 *   @Json(name = "status") val status: MessageStatus
 * )
 * ```
 */
internal class ClientMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ClientMessage>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("context", "timestamp", "type",
      "data", "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "context")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timestamp")

  private val messageStatusAdapter: JsonAdapter<MessageStatus> =
      moshi.adapter(MessageStatus::class.java, emptySet(), "status")

  override fun toString(): String = "GeneratedJsonAdapter(${"ClientMessage"})"

  override fun fromJson(reader: JsonReader): ClientMessage {
    var context: String? = null
    var timestamp: Long? = null
    var type: String? = null
    var data: String? = null
    var status: MessageStatus? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit JSON null for any field throws unexpectedNull at once, because every
        // property is non-nullable.
        0 -> context = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("context",
            "context", reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
            "timestamp", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
            reader)
        // Error messages report this property as data_, while the JSON key is data.
        3 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        4 -> status = messageStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, and missingProperty is thrown naming that
    // key. If a key appears twice, the later value simply overwrites the earlier one.
    return ClientMessage(
        context = context ?: throw Util.missingProperty("context", "context", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  /**
   * A null value is rejected here rather than written as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: ClientMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("context")
    stringAdapter.toJson(writer, value_.context)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("data")
    stringAdapter.toJson(writer, value_.data)
    writer.name("status")
    messageStatusAdapter.toJson(writer, value_.status)
    writer.endObject()
  }
}

/*
 * Reads and writes HistoryMessage as a JSON object with seven keys. One String adapter is shared
 * by type, text, from and from_id, and one primitive long adapter by msg_id, chat_id and
 * created_ts. fromJson holds each field in a nullable local while it scans the keys in whatever
 * order they arrive. It builds the message only after the object closes and every field has been
 * seen. A JSON null for a key throws at once, a missing key throws after the object ends, and
 * unknown keys are skipped.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HistoryMessageJsonAdapter(
  moshi: Moshi
) : JsonAdapter<HistoryMessage>() {
  /**
   * The index of each name here must match the when branches in fromJson, so type is 0 and from_id
   * is 6; reordering one without the other would assign values to the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("type", "text", "msg_id", "chat_id", "from", "created_ts", "from_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  /**
   * Requests the adapter for primitive long; this single instance serves all three numeric fields.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "msgId")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("HistoryMessage").append(')')
  }

  override fun fromJson(reader: JsonReader): HistoryMessage {
    var type: String? = null
    var text: String? = null
    var msgId: Long? = null
    var chatId: Long? = null
    var from: String? = null
    var createdTs: Long? = null
    var fromId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Each branch only assigns its local, so a key that appears twice keeps its last value.
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        1 -> {
          text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text", "text",
              reader)
        }
        2 -> {
          msgId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("msgId", "msg_id",
              reader)
        }
        3 -> {
          chatId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("chatId", "chat_id",
              reader)
        }
        4 -> {
          from = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("from", "from",
              reader)
        }
        5 -> {
          createdTs = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdTs",
              "created_ts", reader)
        }
        6 -> {
          fromId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fromId", "from_id",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing fields are checked in declaration order, so if both text and from are absent, the
    // error names text.
    return HistoryMessage(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        text = text ?: throw Util.missingProperty("text", "text", reader),
        msgId = msgId ?: throw Util.missingProperty("msgId", "msg_id", reader),
        chatId = chatId ?: throw Util.missingProperty("chatId", "chat_id", reader),
        from = from ?: throw Util.missingProperty("from", "from", reader),
        createdTs = createdTs ?: throw Util.missingProperty("createdTs", "created_ts", reader),
        fromId = fromId ?: throw Util.missingProperty("fromId", "from_id", reader)
    )
  }

  /**
   * Writes all seven keys in a fixed order, whatever order they were read in, and always writes
   * every key because no field can be null.
   */
  override fun toJson(writer: JsonWriter, value_: HistoryMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.name("msg_id")
    longAdapter.toJson(writer, value_.msgId)
    writer.name("chat_id")
    longAdapter.toJson(writer, value_.chatId)
    writer.name("from")
    stringAdapter.toJson(writer, value_.from)
    writer.name("created_ts")
    longAdapter.toJson(writer, value_.createdTs)
    writer.name("from_id")
    stringAdapter.toJson(writer, value_.fromId)
    writer.endObject()
  }
}

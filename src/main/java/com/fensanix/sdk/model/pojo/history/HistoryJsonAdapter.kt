/*
 * Converts History to and from a JSON object whose only handled key is messages, delegating the
 * list itself to a Moshi adapter for List<HistoryMessage>. Reading rejects a messages value that
 * is null or absent and skips every other key. Writing always emits the messages key. The
 * inherited result field is neither read nor written here.
 */
package com.fensanix.sdk.model.pojo.history

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class HistoryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<History>() {
  /**
   * selectName returns 0 for messages and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messages")

  private val listOfHistoryMessageAdapter: JsonAdapter<List<HistoryMessage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      HistoryMessage::class.java), emptySet(), "messages")

  override fun toString(): String = buildString(29) {
      append("GeneratedJsonAdapter(").append("History").append(')')
  }

  override fun fromJson(reader: JsonReader): History {
    var messages: List<HistoryMessage>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A repeated messages key overwrites the earlier list, so the last occurrence wins.
          messages = listOfHistoryMessageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "messages", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after the whole object is consumed, so input {} reaches this point
    // with messages still null and throws a missing-property error.
    return History(
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: History?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("messages")
    listOfHistoryMessageAdapter.toJson(writer, value_.messages)
    writer.endObject()
  }
}

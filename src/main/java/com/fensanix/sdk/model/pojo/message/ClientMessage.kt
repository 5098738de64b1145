/*
 * Represents an outgoing message that gets a random UUID context and a timestamp in seconds, and
 * starts in Sending status. toError returns an Error-status copy, and toHistoryMessage turns the
 * message into a Sent HistoryMessage using an id and sender supplied by the caller.
 */
package com.fensanix.sdk.model.pojo.message

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
internal data class ClientMessage(
  val context: String,
  val timestamp: Long,
  val type: String,
  val data: String,
  @Json(name = "status") val status: MessageStatus
) {

  companion object {
    @JvmStatic
    fun createText(text: String): ClientMessage {
      return create("text/plain", text)
    }

    @JvmStatic
    fun createFile(type: String, url: String): ClientMessage {
      return create(type, url)
    }

    @JvmStatic
    fun create(type: String, data: String): ClientMessage {
      val context = UUID.randomUUID().toString()
      // Integer division drops the remainder to give whole seconds; for example, 5999 ms becomes
      // 5.
      val timestamp = System.currentTimeMillis() / 1000
      return ClientMessage(
          context = context,
          timestamp = timestamp,
          type = type,
          data = data,
          status = MessageStatus.Sending
      )
    }
  }

  fun toError(): ClientMessage {
    return copy(status = MessageStatus.Error)
  }

  /**
   * context and timestamp are not carried into the HistoryMessage.
   */
  fun toHistoryMessage(id: String, from: String): HistoryMessage {
    return HistoryMessage(
        id = id,
        type = type,
        from = from,
        data = data,
        status = MessageStatus.Sent
    )
  }
}

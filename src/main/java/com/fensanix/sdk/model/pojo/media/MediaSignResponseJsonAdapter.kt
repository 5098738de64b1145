/*
 * Converts MediaSignResponse to and from JSON with Moshi, using one field adapter per value type,
 * each built once in the constructor. fromJson matches each key against a fixed name table and
 * clears one bit in a mask for every known property it reads. If no known key appeared, it calls
 * the primary constructor directly. Otherwise it looks up Kotlin's synthetic defaults constructor
 * by reflection, caches it, and passes the mask so that unseen properties take their declared
 * defaults. toJson writes the six names in declaration order.
 */
package com.fensanix.sdk.model.pojo.media

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```kotlin
 * internal data class MediaSignResponse(
 *   @Json(name = "sign") val sign: String? = null,
 *   @Json(name = "ts") val ts: Long? = null,
 *   @Json(name = "url") val host: String? = null,
 *   @Json(name = "metadata") val metadata: String? = null,
 *   @Json(name = "ok") override val isOk: Boolean = false,
 *   @Json(name = "error_list") override val errorList: List<String>? = null
 * )
 * ```
 */
internal class MediaSignResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MediaSignResponse>() {
  /**
   * The position of each name here is the number selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sign", "ts", "url",
      "metadata", "ok", "error_list")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sign")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "ts")

  private val booleanAdapter: JsonAdapter<Boolean> = 
      moshi.adapter(Boolean::class.java, emptySet(), "isOk")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "errorList")

  @Volatile
  private var constructorRef: Constructor<MediaSignResponse>? = null

  override fun toString(): String = "GeneratedJsonAdapter(${"MediaSignResponse"})"

  override fun fromJson(reader: JsonReader): MediaSignResponse {
    var sign: String? = null
    var ts: Long? = null
    var host: String? = null
    var metadata: String? = null
    var ok: Boolean? = false
    var errorList: List<String>? = null
    // mask0 starts as all ones, and each property read clears its own bit: sign is bit 0 and
    // errorList is bit 5. For example, JSON with only sign and ok clears bits 0 and 4, which gives
    // -1 - 1 - 16 = -18.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          sign = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          ts = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          host = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          metadata = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // An explicit JSON null for ok is rejected because isOk is non-nullable; a missing ok
          // key is allowed and is handled through the mask.
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          errorList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
      }
    }
    reader.endObject()
    // mask0 stays -1 only when no known key was read; in that case every local still holds a value
    // equal to its declared default.
    if (mask0 == 0.inv()) {
      return MediaSignResponse(
          sign = sign,
          ts = ts,
          host = host,
          metadata = metadata, 
          isOk = ok!!,
          errorList = errorList
      )
    } else {
      // The signature is the six property types plus an int mask and the defaults marker, which is
      // the shape of Kotlin's synthetic defaults constructor.
      val localConstructor = constructorRef ?:
          MediaSignResponse::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaObjectType, String::class.java, String::class.java,
          Boolean::class.javaPrimitiveType, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Each set bit tells the constructor to ignore the argument passed for that parameter and
      // use its default instead. With mask0 = -18, ts, host, metadata and errorList fall back to
      // null.
      return localConstructor.newInstance(
          sign,
          ts,
          host,
          metadata, 
          ok,
          errorList, 
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MediaSignResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sign")
    nullableStringAdapter.toJson(writer, value_.sign)
    writer.name("ts")
    nullableLongAdapter.toJson(writer, value_.ts)
    // host goes out under "url", mirroring the key that fromJson reads it from.
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.host)
    writer.name("metadata")
    nullableStringAdapter.toJson(writer, value_.metadata)
    writer.name("ok")
    booleanAdapter.toJson(writer, value_.isOk)
    writer.name("error_list")
    nullableListOfStringAdapter.toJson(writer, value_.errorList)
    writer.endObject()
  }
}

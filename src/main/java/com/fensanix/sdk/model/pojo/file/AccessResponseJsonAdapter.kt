/*
 * Reads and writes AccessResponse as JSON with Moshi, matching eight JSON names to constructor
 * arguments. fromJson reads the object once into local variables, skips unknown names and checks
 * the required strings after the object closes. isOk has a default, so a mask of unread defaults
 * chooses between the plain constructor and a reflective default-argument constructor cached in
 * constructorRef. toJson always writes all eight names.
 */
package com.fensanix.sdk.model.pojo.file

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccessResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessResponse>() {
  /**
   * The order here sets the indices that selectName returns in fromJson, from 0 for ok through 7
   * for key, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "url", "date", "policy",
      "credential", "algorithm", "signature", "key")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isOk")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "url")

  @Volatile
  private var constructorRef: Constructor<AccessResponse>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AccessResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): AccessResponse {
    var isOk: Boolean? = false
    var url: String? = null
    var date: String? = null
    var policy: String? = null
    var credential: String? = null
    var algorithm: String? = null
    var signature: String? = null
    var key: String? = null
    // Bit 0 stands for isOk. It starts set, meaning the default is needed, and is cleared only
    // when "ok" is read; no other field has a default, so no other bit is ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit JSON null throws unexpectedNull,
      // while an absent name is caught only after endObject.
      when (reader.selectName(options)) {
        0 -> {
          isOk = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isOk", "ok",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
        2 -> date = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date",
            reader)
        3 -> policy = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("policy", "policy",
            reader)
        4 -> credential = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("credential",
            "credential", reader)
        5 -> algorithm = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("algorithm",
            "algorithm", reader)
        6 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        7 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when "ok" was read, since -1 with bit 0 cleared is 0xfffffffe. Every
    // argument is then known and the ordinary constructor runs; isOk!! cannot fail because a
    // non-null value was stored.
    if (mask0 == 0xfffffffe.toInt()) {
      return AccessResponse(
        isOk = isOk!!,
        url = url ?: throw Util.missingProperty("url", "url", reader),
        date = date ?: throw Util.missingProperty("date", "date", reader),
        policy = policy ?: throw Util.missingProperty("policy", "policy", reader),
        credential = credential ?: throw Util.missingProperty("credential", "credential", reader),
        algorithm = algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        key = key ?: throw Util.missingProperty("key", "key", reader)
      )
    }
    // Reached when "ok" was absent, so mask0 is still -1. The synthetic constructor takes the mask
    // and a marker, sees bit 0 set, and uses the default false for isOk.
    val localConstructor: Constructor<AccessResponse> = constructorRef ?:
        AccessResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
        String::class.java, String::class.java, String::class.java, String::class.java,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      isOk,
      url ?: throw Util.missingProperty("url", "url", reader),
      date ?: throw Util.missingProperty("date", "date", reader),
      policy ?: throw Util.missingProperty("policy", "policy", reader),
      credential ?: throw Util.missingProperty("credential", "credential", reader),
      algorithm ?: throw Util.missingProperty("algorithm", "algorithm", reader),
      signature ?: throw Util.missingProperty("signature", "signature", reader),
      key ?: throw Util.missingProperty("key", "key", reader),
      mask0,
      /* DefaultConstructorMarker */ null
    )
  }

  override fun toJson(writer: JsonWriter, value: AccessResponse?) {
    // A null value is rejected here; wrapping the adapter with nullSafe() writes JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Names are written in the declared field order, each through the same boolean or string
    // adapter that fromJson reads with.
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value.isOk)
    writer.name("url")
    stringAdapter.toJson(writer, value.url)
    writer.name("date")
    stringAdapter.toJson(writer, value.date)
    writer.name("policy")
    stringAdapter.toJson(writer, value.policy)
    writer.name("credential")
    stringAdapter.toJson(writer, value.credential)
    writer.name("algorithm")
    stringAdapter.toJson(writer, value.algorithm)
    writer.name("signature")
    stringAdapter.toJson(writer, value.signature)
    writer.name("key")
    stringAdapter.toJson(writer, value.key)
    writer.endObject()
  }
}

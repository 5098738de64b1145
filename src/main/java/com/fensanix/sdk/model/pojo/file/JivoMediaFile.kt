/*
 * Describes a media file by name, type, extension, MIME type, uri, size and an optional stream.
 */
package com.fensanix.sdk.model.pojo.file

import java.io.InputStream

data class JivoMediaFile(
    val name: String,
    val type: String,
    val extension: String,
    val mimeType: String,
    val inputStream: InputStream? = null,
    val uri: String,
    val size: Long,
)

/*
 * Types and contract for file uploads: each upload is tracked by id with its progress and state,
 * and the list and the licence flag are exposed as LiveData.
 */
package com.fensanix.sdk.model.repository.upload

import androidx.lifecycle.LiveData
import com.fensanix.sdk.model.pojo.file.JivoMediaFile

/**
 * Each upload starts as Uploading and ends as Uploaded or Error.
 */
enum class UploadState { Uploading, Uploaded, Error }

/** One file on its way to the files host; [url] is where it is served once [state] is Uploaded. */
data class Upload(
    val id: String,
    val file: JivoMediaFile,
    val progress: Int = 0,
    val state: UploadState = UploadState.Uploading,
    val url: String? = null
)

/** The client's file uploads; allowed only when the config's licence flag is set. */
internal interface UploadRepository {
    val uploads: LiveData<List<Upload>>
    /**
     * Mirrors the licence flag last given to setConfig.
     */
    val canUpload: LiveData<Boolean>

    /**
     * What the config says: whether uploads are licensed. The media calls take the files host from
     * storage, and a file's URL comes from its upload form.
     */
    fun setConfig(license: Boolean)

    /** Starts uploading [file] and returns its upload's id, or null (nothing sent) without the licence. */
    fun upload(file: JivoMediaFile): String?

    /** Forgets the upload of [id]; one still running no longer reports. False when it was not there. */
    fun remove(id: String): Boolean

    /**
     * Drops every upload; running ones no longer report.
     */
    fun clear()
}

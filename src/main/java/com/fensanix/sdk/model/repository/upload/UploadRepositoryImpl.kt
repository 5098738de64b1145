/*
 * Runs file uploads on the io executor. Upload adds an entry and starts send, which asks the media
 * API for upload access and posts a multipart form whose file part reports percent progress. The
 * entry is then marked Uploaded with its URL, or Error. All entries live in one list under its
 * lock, and every change posts a copy to LiveData. An entry removed meanwhile makes later updates
 * return false, so its result is dropped.
 */
package com.fensanix.sdk.model.repository.upload

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.fensanix.sdk.api.MediaApi
import com.fensanix.sdk.model.SdkContext
import com.fensanix.sdk.model.pojo.file.JivoMediaFile
import com.fensanix.sdk.model.storage.SharedStorage
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.support.async.Schedulers
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.InputStream
import java.util.UUID
import javax.inject.Inject

internal class UploadRepositoryImpl @Inject constructor(
    private val sdkContext: SdkContext,
    private val schedulers: Schedulers,
    private val api: MediaApi,
    private val storage: SharedStorage
) : UploadRepository {
    private val list = ArrayList<Upload>()
    @Volatile
    private var license = false

    override val uploads = MutableLiveData<List<Upload>>(emptyList())
    override val canUpload = MutableLiveData(false)

    override fun setConfig(license: Boolean) {
        this.license = license
        canUpload.postValue(license)
    }

    override fun upload(file: JivoMediaFile): String? {
        if (!license) return null
        // Returned to the caller at once, before any byte is sent, so it can track or remove the
        // upload.
        val id = UUID.randomUUID().toString()
        synchronized(list) { list.add(Upload(id, file)) }
        publish()
        schedulers.io { send(id, file) }
        return id
    }

    override fun remove(id: String) = update(id) { null }

    override fun clear() {
        synchronized(list) { list.clear() }
        publish()
    }

    private fun send(id: String, file: JivoMediaFile) {
        val url = try {
            post(id, file)
        } catch (e: Exception) {
            null
        }
        update(id) {
            if (url == null) it.copy(state = UploadState.Error)
            else it.copy(progress = 100, state = UploadState.Uploaded, url = url)
        }
    }

    /** Gets upload access, posts its form with the file's bytes; null on failure, else the file's URL (form URL/key). */
    private fun post(id: String, file: JivoMediaFile): String? {
        val siteId = storage.siteId ?: return null
        val access = api.getAccess(siteId, file.name, file.mimeType).execute()
        if (access !is ApiResponse.Success) return null
        val content = file.inputStream
            ?: sdkContext.appContext.contentResolver.openInputStream(Uri.parse(file.uri)) ?: return null
        val body = ProgressBody(file.mimeType.toMediaTypeOrNull(), file.size, content) { percent ->
            update(id) { it.copy(progress = percent) }
        }
        val sent = api.upload(
            access.body.url,
            access.body.requestBody(file.name, file.mimeType),
            MultipartBody.Part.createFormData("file", file.name, body)
        ).execute()
        // The file URL is the form URL without trailing slashes, plus a slash and the key: base/
        // and key k give base/k.
        return if (sent is ApiResponse.Success) "${access.body.url.trimEnd('/')}/${access.body.key}" else null
    }

    /** Replaces the upload of [id] by what [change] makes of it; null drops it. */
    private fun update(id: String, change: (Upload) -> Upload?): Boolean {
        synchronized(list) {
            val index = list.indexOfFirst { it.id == id }
            if (index < 0) return false
            val changed = change(list[index])
            if (changed == null) list.removeAt(index) else list[index] = changed
        }
        publish()
        return true
    }

    /**
     * postValue keeps only the latest value until the main thread runs, so rapid progress updates
     * may show as fewer steps.
     */
    private fun publish() = uploads.postValue(synchronized(list) { list.toList() })

    /** The file's bytes, read once from [content], telling [onProgress] each new whole percent sent. */
    private class ProgressBody(
        private val type: MediaType?,
        private val size: Long,
        private val content: InputStream,
        private val onProgress: (Int) -> Unit
    ) : RequestBody() {
        override fun contentType() = type
        // A size of zero or less is sent as -1, which means an unknown length.
        override fun contentLength() = if (size > 0) size else -1
        // Tells OkHttp the stream can be read only once, so it does not resend the body on a
        // retry.
        override fun isOneShot() = true

        override fun writeTo(sink: BufferedSink) = content.use { input ->
            val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
            var sent = 0L
            var percent = 0
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                sink.write(buffer, 0, read)
                sent += read
                // The percent of the size sent, held at 99 so that 100 comes only from the success
                // in send. For example, 250 of 1000 bytes gives 25 and all 1000 give 99. With no
                // size it stays 0 and no progress is reported.
                val now = if (size > 0) (sent * 100 / size).toInt().coerceAtMost(99) else 0
                if (now > percent) {
                    percent = now
                    onProgress(now)
                }
            }
        }
    }
}

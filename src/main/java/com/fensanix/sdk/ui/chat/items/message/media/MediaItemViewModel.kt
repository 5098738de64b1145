/*
 * Adds what file and image rows need: a name taken from the message's URL, and opening the file
 * through a URL the media repository signs.
 */
package com.fensanix.sdk.ui.chat.items.message.media

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.media.MediaRepository
import com.fensanix.sdk.network.response.ApiResponse
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry
import com.fensanix.sdk.ui.chat.items.message.MessageItemViewModel
import javax.inject.Inject

/** A file or image message: its data is the file's URL, which opens only once signed. */
internal open class MediaItemViewModel<T : HistoryMessageEntry> @Inject constructor(
    agentRepository: AgentRepository,
    private val mediaRepository: MediaRepository
) : MessageItemViewModel<T>(agentRepository) {
    /**
     * The last path segment: a URL ending in "/docs/report.pdf" gives "report.pdf". Without a path
     * segment, the whole data is shown.
     */
    val fileName: String get() = Uri.parse(entry.message.data).lastPathSegment ?: entry.message.data

    /** Signs the file's URL and hands the signed one to an app that views it. */
    fun open(context: Context) = mediaRepository.sign(entry.message.data) { response ->
        if (response is ApiResponse.Success) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(response.body)))
    }
}

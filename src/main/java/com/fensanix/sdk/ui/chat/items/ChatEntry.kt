/*
 * Defines the kinds of rows in the chat list. Each row has an entryId that stays apart from the
 * other kinds through a fixed id or a prefix such as "uploading/" or "event/". The fragment
 * compares the last entry's id to decide whether to scroll.
 */
package com.fensanix.sdk.ui.chat.items

import com.fensanix.sdk.model.pojo.message.HistoryMessage

/** An item of the chat's list; [entryId] stays the same while the item changes. */
internal sealed class ChatEntry {
    abstract val entryId: String
}

/** A message, the client's ([isMine]) or an agent's; a client's unsent one has its context as id. */
internal open class HistoryMessageEntry(val message: HistoryMessage, val isMine: Boolean) : ChatEntry() {
    override val entryId get() = message.id

    /**
     * javaClass is compared so that two subclasses holding the same message are not equal.
     * hashCode uses the same two fields.
     */
    override fun equals(other: Any?) =
        other is HistoryMessageEntry && other.javaClass == javaClass && other.message == message && other.isMine == isMine

    override fun hashCode() = message.hashCode() * 31 + isMine.hashCode()
}

/** A file the client is uploading, [progress] in percent. */
internal data class UploadingEntry(val name: String, val mimeType: String, val progress: Int, val uploadId: String) :
    ChatEntry() {
    /**
     * Example: upload "7" gives "uploading/7", which no message id shares through the prefix.
     */
    override val entryId get() = "uploading/$uploadId"
}

/** The rating form; its state comes from the rating repository. */
internal data object RatingEntry : ChatEntry() {
    override val entryId get() = "rating"
}

/** The form asking for the client's name, email and phone. */
internal data object ContactFormEntry : ChatEntry() {
    override val entryId get() = "contact_form"
}

/** A frame of a [type] the SDK cannot show; [key] tells such frames apart. */
internal data class UnsupportedEntry(val type: String, val key: String) : ChatEntry() {
    override val entryId get() = "unsupported/$key"
}

/**
 * Always the first entry of the list buildList makes.
 */
internal data object WelcomeEntry : ChatEntry() {
    override val entryId get() = "welcome"
}

/** Says that no agent is online. */
internal data object OfflineEntry : ChatEntry() {
    override val entryId get() = "offline"
}

/** A line about the chat itself, such as an agent joining; [key] tells events apart. */
internal data class EventEntry(val text: String, val key: String) : ChatEntry() {
    override val entryId get() = "event/$key"
}

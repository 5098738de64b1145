package com.fensanix.sdk.socket.handler.delegates

import com.fensanix.sdk.model.repository.agent.AgentRepository
import com.fensanix.sdk.model.repository.chat.ChatStateRepository
import com.fensanix.sdk.model.repository.history.HistoryRepository
import com.fensanix.sdk.model.repository.pagination.PaginationRepository
import com.fensanix.sdk.model.repository.profile.ProfileRepository
import com.fensanix.sdk.model.repository.typing.TypingRepository
import com.fensanix.sdk.push.handler.PushMessageHandler
import com.fensanix.sdk.socket.transmitter.Transmitter
import javax.inject.Inject

// The content delegates: all logic is UserMessageDelegate's; each only names the type it is keyed by.

/** Plain text, handled as [TYPE]. */
internal class TextPlainDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        const val TYPE = "text/plain"
    }
}

/** Images of a subtype without a delegate of its own, handled as [TYPE]. */
internal class ImageUniversalDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * Catches `image/webp` and any other image subtype without an exact entry. The history
         * still stores the frame's own type, for example `image/webp`, not this constant.
         */
        const val TYPE = "image/*"
    }
}

/** JPEG images, handled as [TYPE]. */
internal class ImageJpegDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        const val TYPE = "image/jpeg"
    }
}

/** PNG images, handled as [TYPE]. */
internal class ImagePngDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * Exact `image/png` frames stop here before the wildcard is tried, although both delegates
         * run the same code.
         */
        const val TYPE = "image/png"
    }
}

/** GIF images, handled as [TYPE]. */
internal class ImageGifDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * Handled like any other content message, so a GIF that arrives while the chat is hidden
         * produces a notification whose text is the frame's data.
         */
        const val TYPE = "image/gif"
    }
}

/** MP4 videos, handled as [TYPE]. */
internal class VideoMp4Delegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        const val TYPE = "video/mp4"
    }
}

/** MPEG audio, handled as [TYPE]. */
internal class AudioMpegDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * Exact `audio/mpeg`. Other audio subtypes, such as `audio/ogg`, reach
         * AudioUniversalDelegate instead.
         */
        const val TYPE = "audio/mpeg"
    }
}

/** Audio of a subtype without a delegate of its own, handled as [TYPE]. */
internal class AudioUniversalDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * The wildcard key for audio: `audio/ogg` has no exact entry, so the lookup becomes
         * `audio/` plus `*` and lands here.
         */
        const val TYPE = "audio/*"
    }
}

/** Documents of a subtype without a delegate of its own, handled as [TYPE]. */
internal class DocumentUniversalDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        /**
         * Keyed by the whole `application` major type, so `application/pdf` and `application/json`
         * both land here.
         */
        const val TYPE = "application/*"
    }
}

/** ZIP archives, handled as [TYPE]. */
internal class DocumentZipDelegate @Inject constructor(
    chatStateRepository: ChatStateRepository, profileRepository: ProfileRepository, historyRepository: HistoryRepository,
    paginationRepository: PaginationRepository, typingRepository: TypingRepository, messageTransmitter: Transmitter,
    handler: PushMessageHandler, agentRepository: AgentRepository
) : UserMessageDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository,
    typingRepository, messageTransmitter, handler, agentRepository) {
    companion object {
        const val TYPE = "application/zip"
    }
}

/*
 * Builds VideoMp4Delegate objects out of nine providers captured at construction. get() requests
 * eight dependencies, casts them and passes them in order to the constructor via newInstance.
 * Afterwards it sets the inherited storage field with the ninth provider's SharedStorage through
 * UserMessageDelegate_MembersInjector.injectStorage. Because that write follows construction, the
 * constructor runs while storage is still unset by this factory.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.socket.transmitter.Transmitter;

import javax.inject.Provider;

public final class VideoMp4Delegate_Factory implements Factory {
    /**
     * Raw Provider fields: a provider yielding an unexpected type is caught only by the cast in
     * get(), as a ClassCastException.
     */
    private final Provider chatStateRepositoryProvider;
    private final Provider profileRepositoryProvider;
    private final Provider historyRepositoryProvider;
    private final Provider paginationRepositoryProvider;
    private final Provider typingRepositoryProvider;
    private final Provider messageTransmitterProvider;
    private final Provider handlerProvider;
    private final Provider agentRepositoryProvider;
    private final Provider storageProvider;

    /**
     * Mapping is positional: provider1 through provider5 supply the five repositories in field
     * order, provider6 the Transmitter, provider7 the PushMessageHandler, provider8 the
     * AgentRepository and provider9 the SharedStorage.
     */
    public VideoMp4Delegate_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        this.chatStateRepositoryProvider = provider;
        this.profileRepositoryProvider = provider2;
        this.historyRepositoryProvider = provider3;
        this.paginationRepositoryProvider = provider4;
        this.typingRepositoryProvider = provider5;
        this.messageTransmitterProvider = provider6;
        this.handlerProvider = provider7;
        this.agentRepositoryProvider = provider8;
        this.storageProvider = provider9;
    }

    public static VideoMp4Delegate_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new VideoMp4Delegate_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Has no SharedStorage parameter, so an instance created only through this method lacks
     * storage until injectStorage is applied.
     */
    public static VideoMp4Delegate newInstance(ChatStateRepository chatStateRepository, ProfileRepository profileRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, TypingRepository typingRepository, Transmitter transmitter, PushMessageHandler pushMessageHandler, AgentRepository agentRepository) {
        return new VideoMp4Delegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
    }

    @Override
    public VideoMp4Delegate get() {
        // Every get() constructs a new VideoMp4Delegate with new; sharing of the eight
        // dependencies depends only on what the providers return.
        VideoMp4Delegate newInstance = newInstance((ChatStateRepository) this.chatStateRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (HistoryRepository) this.historyRepositoryProvider.get(), (PaginationRepository) this.paginationRepositoryProvider.get(), (TypingRepository) this.typingRepositoryProvider.get(), (Transmitter) this.messageTransmitterProvider.get(), (PushMessageHandler) this.handlerProvider.get(), (AgentRepository) this.agentRepositoryProvider.get());
        // Accepted because VideoMp4Delegate is a UserMessageDelegate subtype, the type
        // injectStorage takes.
        UserMessageDelegate_MembersInjector.injectStorage(newInstance, (SharedStorage) this.storageProvider.get());
        return newInstance;
    }
}

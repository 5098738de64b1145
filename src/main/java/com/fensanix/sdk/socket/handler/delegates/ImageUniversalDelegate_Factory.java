/*
 * Creates ImageUniversalDelegate objects from nine providers held by the factory. A get() call
 * takes one value from each of eight providers and passes them, in a fixed order, to the
 * constructor through newInstance. It then writes the ninth provider's SharedStorage into the
 * delegate through UserMessageDelegate_MembersInjector.injectStorage. Storage therefore arrives
 * only after the constructor has returned, so constructor code cannot rely on it.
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

public final class ImageUniversalDelegate_Factory implements Factory {
    /**
     * The providers are raw types, so a provider that returns the wrong kind of object fails at
     * the matching cast in get(), with a ClassCastException.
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
     * Arguments bind by position only: the first five feed the repositories in field order,
     * provider6 the Transmitter, provider7 the PushMessageHandler, provider8 the AgentRepository
     * and provider9 the SharedStorage.
     */
    public ImageUniversalDelegate_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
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

    public static ImageUniversalDelegate_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new ImageUniversalDelegate_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Takes no SharedStorage, so a delegate built only through this method keeps its storage field
     * unset until injectStorage is called on it.
     */
    public static ImageUniversalDelegate newInstance(ChatStateRepository chatStateRepository, ProfileRepository profileRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, TypingRepository typingRepository, Transmitter transmitter, PushMessageHandler pushMessageHandler, AgentRepository agentRepository) {
        return new ImageUniversalDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
    }

    @Override
    public ImageUniversalDelegate get() {
        // Uses new on every call, so each get() returns a separate delegate even when the
        // providers hand back shared dependencies.
        ImageUniversalDelegate newInstance = newInstance((ChatStateRepository) this.chatStateRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (HistoryRepository) this.historyRepositoryProvider.get(), (PaginationRepository) this.paginationRepositoryProvider.get(), (TypingRepository) this.typingRepositoryProvider.get(), (Transmitter) this.messageTransmitterProvider.get(), (PushMessageHandler) this.handlerProvider.get(), (AgentRepository) this.agentRepositoryProvider.get());
        // injectStorage accepts a UserMessageDelegate, so this call compiles only because
        // ImageUniversalDelegate is a subtype of it.
        UserMessageDelegate_MembersInjector.injectStorage(newInstance, (SharedStorage) this.storageProvider.get());
        return newInstance;
    }
}

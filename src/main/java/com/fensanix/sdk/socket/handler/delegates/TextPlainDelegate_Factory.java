/*
 * Produces TextPlainDelegate objects from nine providers kept for the factory's lifetime. get()
 * pulls eight values, casts each to its expected type and hands them in constructor order to
 * newInstance. It then stores the ninth provider's SharedStorage in the new object through
 * UserMessageDelegate_MembersInjector.injectStorage. Construction must come before that write, so
 * the storage value is not yet present while the constructor runs.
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

public final class TextPlainDelegate_Factory implements Factory {
    /**
     * The fields are raw Provider types, so type mismatches surface only as ClassCastException at
     * the casts inside get().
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
     * The order of the parameters is the contract: provider6 is read as the Transmitter, provider7
     * as the PushMessageHandler, provider8 as the AgentRepository and provider9 as the
     * SharedStorage, and swapped arguments fail later at a cast.
     */
    public TextPlainDelegate_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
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

    public static TextPlainDelegate_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
        return new TextPlainDelegate_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Leaves storage out, so a caller that uses this method directly must call injectStorage
     * itself before the delegate's storage field is set.
     */
    public static TextPlainDelegate newInstance(ChatStateRepository chatStateRepository, ProfileRepository profileRepository, HistoryRepository historyRepository, PaginationRepository paginationRepository, TypingRepository typingRepository, Transmitter transmitter, PushMessageHandler pushMessageHandler, AgentRepository agentRepository) {
        return new TextPlainDelegate(chatStateRepository, profileRepository, historyRepository, paginationRepository, typingRepository, transmitter, pushMessageHandler, agentRepository);
    }

    @Override
    public TextPlainDelegate get() {
        // A fresh TextPlainDelegate is created on every get(); whether its dependencies are shared
        // with other delegates is decided by the providers alone.
        TextPlainDelegate newInstance = newInstance((ChatStateRepository) this.chatStateRepositoryProvider.get(), (ProfileRepository) this.profileRepositoryProvider.get(), (HistoryRepository) this.historyRepositoryProvider.get(), (PaginationRepository) this.paginationRepositoryProvider.get(), (TypingRepository) this.typingRepositoryProvider.get(), (Transmitter) this.messageTransmitterProvider.get(), (PushMessageHandler) this.handlerProvider.get(), (AgentRepository) this.agentRepositoryProvider.get());
        // Compiles only because TextPlainDelegate is a UserMessageDelegate subtype, which is the
        // parameter type injectStorage accepts.
        UserMessageDelegate_MembersInjector.injectStorage(newInstance, (SharedStorage) this.storageProvider.get());
        return newInstance;
    }
}

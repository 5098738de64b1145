/*
 * Holds the single assignment that puts a SharedStorage into a UserMessageDelegate's storage
 * field. Every factory and injector in this package for the delegate subtypes calls the static
 * injectStorage, and this class's own injectMembers feeds it from a held provider.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class UserMessageDelegate_MembersInjector implements MembersInjector {
    private final Provider storageProvider;

    public UserMessageDelegate_MembersInjector(Provider provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new UserMessageDelegate_MembersInjector(provider);
    }

    /**
     * Writes the field directly, overwriting any earlier value, so the field must be accessible
     * from this package.
     */
    public static void injectStorage(UserMessageDelegate userMessageDelegate, SharedStorage sharedStorage) {
        userMessageDelegate.storage = sharedStorage;
    }

    @Override
    public void injectMembers(Object o) {
        injectMembers((UserMessageDelegate) o);
    }

    public void injectMembers(UserMessageDelegate userMessageDelegate) {
        injectStorage(userMessageDelegate, (SharedStorage) this.storageProvider.get());
    }
}

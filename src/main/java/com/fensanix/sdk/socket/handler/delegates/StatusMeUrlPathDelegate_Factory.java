/*
 * Builds StatusMeUrlPathDelegate objects from a single SharedStorage provider, passing storage
 * through the constructor instead of setting a field after construction as the neighbouring
 * delegate factories do.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class StatusMeUrlPathDelegate_Factory implements Factory {
    private final Provider storageProvider;

    public StatusMeUrlPathDelegate_Factory(Provider provider) {
        this.storageProvider = provider;
    }

    public static StatusMeUrlPathDelegate_Factory create(Provider provider) {
        return new StatusMeUrlPathDelegate_Factory(provider);
    }

    public static StatusMeUrlPathDelegate newInstance(SharedStorage sharedStorage) {
        return new StatusMeUrlPathDelegate(sharedStorage);
    }

    @Override
    public StatusMeUrlPathDelegate get() {
        // Each call constructs a new delegate and asks the provider for storage again.
        return newInstance((SharedStorage) this.storageProvider.get());
    }
}

/*
 * Fills the storage field of an already built ImageUniversalDelegate from a held provider, leaving
 * the assignment itself to UserMessageDelegate_MembersInjector.injectStorage.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class ImageUniversalDelegate_MembersInjector implements MembersInjector {
    private final Provider storageProvider;

    public ImageUniversalDelegate_MembersInjector(Provider provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new ImageUniversalDelegate_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Object o) {
        // The Object overload casts first, so passing anything that is not an
        // ImageUniversalDelegate throws ClassCastException.
        injectMembers((ImageUniversalDelegate) o);
    }

    public void injectMembers(ImageUniversalDelegate imageUniversalDelegate) {
        UserMessageDelegate_MembersInjector.injectStorage(imageUniversalDelegate, (SharedStorage) this.storageProvider.get());
    }
}

/*
 * Fills the storage field of an existing VideoUniversalDelegate from a held provider, leaving the
 * write to UserMessageDelegate_MembersInjector.injectStorage.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class VideoUniversalDelegate_MembersInjector implements MembersInjector {
    private final Provider storageProvider;

    public VideoUniversalDelegate_MembersInjector(Provider provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new VideoUniversalDelegate_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Object o) {
        // Casts before delegating, so an object that is not a VideoUniversalDelegate throws
        // ClassCastException here.
        injectMembers((VideoUniversalDelegate) o);
    }

    public void injectMembers(VideoUniversalDelegate videoUniversalDelegate) {
        UserMessageDelegate_MembersInjector.injectStorage(videoUniversalDelegate, (SharedStorage) this.storageProvider.get());
    }
}

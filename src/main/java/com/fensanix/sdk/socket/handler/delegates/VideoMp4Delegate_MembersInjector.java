/*
 * Sets storage on an already constructed VideoMp4Delegate from the held provider, through
 * UserMessageDelegate_MembersInjector.injectStorage.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class VideoMp4Delegate_MembersInjector implements MembersInjector {
    private final Provider storageProvider;

    public VideoMp4Delegate_MembersInjector(Provider provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new VideoMp4Delegate_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Object o) {
        // The cast means an argument of any other type throws ClassCastException before injection
        // happens.
        injectMembers((VideoMp4Delegate) o);
    }

    public void injectMembers(VideoMp4Delegate videoMp4Delegate) {
        UserMessageDelegate_MembersInjector.injectStorage(videoMp4Delegate, (SharedStorage) this.storageProvider.get());
    }
}

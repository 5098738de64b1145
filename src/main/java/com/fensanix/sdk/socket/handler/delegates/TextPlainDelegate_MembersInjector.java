/*
 * Writes the storage field of an existing TextPlainDelegate from the held provider through the
 * shared UserMessageDelegate_MembersInjector.injectStorage.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.MembersInjector;

import com.fensanix.sdk.model.storage.SharedStorage;

import javax.inject.Provider;

public final class TextPlainDelegate_MembersInjector implements MembersInjector {
    private final Provider storageProvider;

    public TextPlainDelegate_MembersInjector(Provider provider) {
        this.storageProvider = provider;
    }

    public static MembersInjector create(Provider provider) {
        return new TextPlainDelegate_MembersInjector(provider);
    }

    @Override
    public void injectMembers(Object o) {
        // Casting here makes a non-TextPlainDelegate argument throw ClassCastException before any
        // field is touched.
        injectMembers((TextPlainDelegate) o);
    }

    public void injectMembers(TextPlainDelegate textPlainDelegate) {
        UserMessageDelegate_MembersInjector.injectStorage(textPlainDelegate, (SharedStorage) this.storageProvider.get());
    }
}

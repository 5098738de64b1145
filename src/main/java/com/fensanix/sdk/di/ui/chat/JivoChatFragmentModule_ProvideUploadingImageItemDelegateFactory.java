/*
 * Supplies the delegate for uploading image entries. get() passes the stored module and view-model
 * provider to the static provideUploadingImageItemDelegate, which returns the module's result or
 * throws if it is null.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Forwarded to the module without being read.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // No caching; each call returns whatever the module produces for that call.
    return provideUploadingImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    // Same result as calling the constructor.
    return new JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingImageItemDelegate(
      JivoChatFragmentModule instance, Provider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUploadingImageItemDelegate(viewModelProvider));
  }
}

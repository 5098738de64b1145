/*
 * Supplies the delegate for uploading file entries by calling the module's
 * provideUploadingFileItemDelegate with a view-model provider and returning its result only when
 * non-null.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Not read here; the module gets the provider itself.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Runs the module method on every call without storing the delegate.
    return provideUploadingFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingFileItemDelegate(
      JivoChatFragmentModule instance, Provider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException for a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadingFileItemDelegate(viewModelProvider));
  }
}

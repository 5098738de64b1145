package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the uploading-file item delegate. Each get() asks the module again, so whether an
 * instance is reused depends on the module method.
 */
public final class JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideUploadingFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUploadingFileItemDelegate(
      JivoChatFragmentModule instance, a_2 viewModelProvider) {
    // The provider is forwarded unread, and the module decides when to resolve it.
    return (AdapterDelegate) h_2.d(instance.provideUploadingFileItemDelegate(viewModelProvider));
  }
}

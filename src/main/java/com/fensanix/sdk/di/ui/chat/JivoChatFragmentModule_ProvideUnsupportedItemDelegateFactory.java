package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the module's unsupported-item delegate, built from the one provider given here.
 */
public final class JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideUnsupportedItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUnsupportedItemDelegate(
      JivoChatFragmentModule instance, a_2 viewModelProvider) {
    // The cast verifies only the AdapterDelegate class. A wrong ChatEntry type argument would not
    // be caught at this point.
    return (AdapterDelegate) h_2.d(instance.provideUnsupportedItemDelegate(viewModelProvider));
  }
}

package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the client-text item delegate. Unlike the agent-text factory it takes no
 * markwonProvider, so the module method receives only the view model provider.
 */
public final class JivoChatFragmentModule_ProvideClientTextItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideClientTextItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientTextItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientTextItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    // This cast checks only the AdapterDelegate class, not the ChatEntry type argument.
    return (AdapterDelegate) h_2.d(instance.provideClientTextItemDelegate(viewModelProvider));
  }
}

package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Each get() calls the module again and stores nothing, so any reuse of one delegate instance has
 * to come from the module method itself.
 */
public final class JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideAgentFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentFileItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    // The provider is passed on without being read, so the module decides when to take its value.
    return (AdapterDelegate) h_2.d(instance.provideAgentFileItemDelegate(viewModelProvider));
  }
}

package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Builds the agent-image item delegate. The static method below lets a caller make the same module
 * call without creating a factory.
 */
public final class JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideAgentImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentImageItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    // The cast checks only the AdapterDelegate class. The ChatEntry type argument is not checked
    // at runtime.
    return (AdapterDelegate) h_2.d(instance.provideAgentImageItemDelegate(viewModelProvider));
  }
}

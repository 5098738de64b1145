package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

public final class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  private final a_2 markwonProvider;

  /**
   * viewModelProvider and markwonProvider share the type a_2, so swapping them here or in create()
   * still compiles. The order must match the module method's parameters.
   */
  public JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider, a_2 markwonProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideAgentTextItemDelegate(module, viewModelProvider, markwonProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider,
      a_2 markwonProvider) {
    return new JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module, viewModelProvider, markwonProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentTextItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider, a_2 markwonProvider) {
    // Both providers are passed on unread, in the same order as the constructor takes them.
    return (AdapterDelegate) h_2.d(instance.provideAgentTextItemDelegate(viewModelProvider, markwonProvider));
  }
}

package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the client-file item delegate. The module and provider are fixed at construction and
 * never replaced.
 */
public final class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideClientFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientFileItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientFileItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    // The module method receives the provider, not its value, so reading it is left to the module.
    // The cast does not check the ChatEntry type argument.
    return (AdapterDelegate) h_2.d(instance.provideClientFileItemDelegate(viewModelProvider));
  }
}

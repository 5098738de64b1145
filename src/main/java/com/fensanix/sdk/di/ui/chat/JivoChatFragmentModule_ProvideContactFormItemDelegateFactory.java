package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the contact-form item delegate from the module and a single provider. Each get() makes
 * a fresh module call.
 */
public final class JivoChatFragmentModule_ProvideContactFormItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideContactFormItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideContactFormItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideContactFormItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    // The provider is forwarded unread, so the module decides whether and when its value is taken.
    return (AdapterDelegate) h_2.d(instance.provideContactFormItemDelegate(viewModelProvider));
  }
}

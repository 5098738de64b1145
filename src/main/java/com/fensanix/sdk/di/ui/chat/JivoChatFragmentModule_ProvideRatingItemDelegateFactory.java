package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

/**
 * Supplies the rating item delegate. The module and provider are final and set once in the
 * constructor.
 */
public final class JivoChatFragmentModule_ProvideRatingItemDelegateFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 viewModelProvider;

  public JivoChatFragmentModule_ProvideRatingItemDelegateFactory(JivoChatFragmentModule module,
      a_2 viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideRatingItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideRatingItemDelegateFactory create(
      JivoChatFragmentModule module, a_2 viewModelProvider) {
    return new JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module, viewModelProvider);
  }

  /**
   * This method is static, so a caller holding the module and provider can get the delegate
   * without a factory. The provider is passed on unread.
   */
  public static AdapterDelegate<ChatEntry> provideRatingItemDelegate(JivoChatFragmentModule instance,
      a_2 viewModelProvider) {
    return (AdapterDelegate) h_2.d(instance.provideRatingItemDelegate(viewModelProvider));
  }
}

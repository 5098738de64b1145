/*
 * Supplies the delegate for rating entries. The stored module and view-model provider go to
 * provideRatingItemDelegate, whose result is returned only when non-null.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideRatingItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Kept as a provider and forwarded to the module without being read.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideRatingItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call runs the module method again; no result is retained.
    return provideRatingItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideRatingItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideRatingItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideRatingItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    // A null return from the module ends in NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingItemDelegate(viewModelProvider));
  }
}

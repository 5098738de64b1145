/*
 * Supplies the delegate the module builds for unsupported entries, passing it the view-model
 * provider and rejecting a null result. Instances come from create() or the constructor, and their
 * final fields are set once.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Handed to the module as a provider; this class never calls get() on it.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // The module is asked again on every call; nothing is cached.
    return provideUnsupportedItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideUnsupportedItemDelegate(
      JivoChatFragmentModule instance, Provider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideUnsupportedItemDelegate(viewModelProvider));
  }
}

/*
 * Supplies the delegate for client image entries by passing the module and a view-model provider
 * to provideClientImageItemDelegate and returning its non-null result.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideClientImageItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Stored once in the constructor and handed to the module on every get() without being resolved
   * here.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // No caching: a second call asks the module for a delegate again.
    return provideClientImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientImageItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientImageItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    // A null from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClientImageItemDelegate(viewModelProvider));
  }
}

/*
 * Supplies the delegate for client text entries. get() calls the static
 * provideClientTextItemDelegate with the stored module and view-model provider, and a null from
 * the module ends in NullPointerException.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideClientTextItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Forwarded to the module as a provider, so the module decides when its value is read.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Runs the module method on each call; the factory keeps no earlier result.
    return provideClientTextItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideClientTextItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientTextItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideClientTextItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideClientTextItemDelegate(viewModelProvider));
  }
}

/*
 * Supplies the delegate for event entries by forwarding the module and a view-model provider to
 * provideEventItemDelegate, which throws on a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideEventItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Passed through to the module; this class never calls get() on it.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideEventItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Calls the module again every time; this factory holds no delegate.
    return provideEventItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideEventItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    // Equivalent to the public constructor.
    return new JivoChatFragmentModule_ProvideEventItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideEventItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideEventItemDelegate(viewModelProvider));
  }
}

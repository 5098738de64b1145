/*
 * Supplies the delegate for offline message entries. Unlike most item factories here, it needs no
 * view-model provider, so get() just calls the module's no-argument
 * provideOfflineMessageItemDelegate and rejects a null result.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

public final class JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(
      JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each get() makes a new module call; nothing is cached.
    return provideOfflineMessageItemDelegate(module);
  }

  public static JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory create(
      JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory(module);
  }

  public static AdapterDelegate<ChatEntry> provideOfflineMessageItemDelegate(
      JivoChatFragmentModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideOfflineMessageItemDelegate());
  }
}

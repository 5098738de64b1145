/*
 * Supplies the chat list's delegate for agent file entries. get() passes the stored module and
 * view-model provider to the static provideAgentFileItemDelegate, which returns the module's
 * result only if it is non-null. Callers build an instance through create() and may call get() any
 * number of times.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Passed to the module as is; this class never calls get() on it.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // No result is kept, so every call runs the module method again.
    return provideAgentFileItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentFileItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgentFileItemDelegate(viewModelProvider));
  }
}

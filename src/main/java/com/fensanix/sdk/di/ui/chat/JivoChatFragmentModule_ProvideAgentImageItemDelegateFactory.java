/*
 * Supplies the delegate for agent image entries by handing the module and a view-model provider to
 * the static provideAgentImageItemDelegate, which rejects a null result. create() and the
 * constructor are equivalent ways to build an instance.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * The provider itself reaches the module, and its value is never read in this class.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideAgentImageItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentImageItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentImageItemDelegate(viewModelProvider));
  }
}

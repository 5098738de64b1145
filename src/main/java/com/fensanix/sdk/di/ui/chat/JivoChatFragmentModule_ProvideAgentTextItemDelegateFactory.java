/*
 * Supplies the delegate for agent text entries from the module, passing it two providers: one for
 * the view model and one held as markwonProvider. get() and the static method both end in
 * provideAgentTextItemDelegate, and a null result from it is rejected.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  private final Provider viewModelProvider;

  /**
   * Like viewModelProvider, this is forwarded without being read here, and the module receives
   * both providers in the same call.
   */
  private final Provider markwonProvider;

  /**
   * viewModelProvider and markwonProvider share the type Provider, so swapping them here or in create()
   * still compiles. The order must match the module method's parameters.
   */
  public JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider, Provider markwonProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
    this.markwonProvider = markwonProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call invokes the module again with the same two providers; nothing is cached.
    return provideAgentTextItemDelegate(module, viewModelProvider, markwonProvider);
  }

  public static JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider,
      Provider markwonProvider) {
    return new JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory(module, viewModelProvider, markwonProvider);
  }

  public static AdapterDelegate<ChatEntry> provideAgentTextItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider, Provider markwonProvider) {
    // Arguments go in the order viewModelProvider then markwonProvider, the same order get()
    // passes them.
    return Preconditions.checkNotNullFromProvides(instance.provideAgentTextItemDelegate(viewModelProvider, markwonProvider));
  }
}

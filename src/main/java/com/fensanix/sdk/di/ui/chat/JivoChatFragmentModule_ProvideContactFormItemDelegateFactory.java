/*
 * Supplies the delegate for contact form entries from the module's provideContactFormItemDelegate,
 * handing it the view-model provider and refusing a null result. create() builds the factory that
 * get() later uses.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideContactFormItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Not resolved here; the module receives the provider itself.
   */
  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    // Each call goes back to the module; results are not stored.
    return provideContactFormItemDelegate(module, viewModelProvider);
  }

  public static JivoChatFragmentModule_ProvideContactFormItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideContactFormItemDelegateFactory(module, viewModelProvider);
  }

  public static AdapterDelegate<ChatEntry> provideContactFormItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    // checkNotNullFromProvides returns the delegate unchanged, or throws NullPointerException if
    // it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideContactFormItemDelegate(viewModelProvider));
  }
}

/*
 * Supplies the delegate for client file entries. get() forwards the stored module and view-model
 * provider to the static provideClientFileItemDelegate, which throws if the module returns null.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

public final class JivoChatFragmentModule_ProvideClientFileItemDelegateFactory implements Factory {
  private final JivoChatFragmentModule module;

  private final Provider viewModelProvider;

  public JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(JivoChatFragmentModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideClientFileItemDelegate(module, viewModelProvider);
  }

  /**
   * Equivalent to calling the constructor; the provider is stored without being read.
   */
  public static JivoChatFragmentModule_ProvideClientFileItemDelegateFactory create(
      JivoChatFragmentModule module, Provider viewModelProvider) {
    return new JivoChatFragmentModule_ProvideClientFileItemDelegateFactory(module, viewModelProvider);
  }

  /**
   * Static, so the delegate can be built from a module without a factory instance;
   * checkNotNullFromProvides turns a null return into a NullPointerException.
   */
  public static AdapterDelegate<ChatEntry> provideClientFileItemDelegate(JivoChatFragmentModule instance,
      Provider viewModelProvider) {
    // The module method receives the provider, not its value, so reading it is left to the module.
    return Preconditions.checkNotNullFromProvides(instance.provideClientFileItemDelegate(viewModelProvider));
  }
}

/*
 * Supplies the delegate for welcome message entries. Like the offline message factory, it needs
 * only the module: each get() calls the no-argument provideWelcomeMessageItemDelegate and checks
 * the result for null.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

public final class JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory implements Factory {
  /**
   * The only state, set once by the constructor.
   */
  private final JivoChatFragmentModule module;

  public JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(
      JivoChatFragmentModule module) {
    this.module = module;
  }

  @Override
  public AdapterDelegate<ChatEntry> get() {
    return provideWelcomeMessageItemDelegate(module);
  }

  public static JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory create(
      JivoChatFragmentModule module) {
    return new JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory(module);
  }

  public static AdapterDelegate<ChatEntry> provideWelcomeMessageItemDelegate(
      JivoChatFragmentModule instance) {
    // A null from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWelcomeMessageItemDelegate());
  }
}

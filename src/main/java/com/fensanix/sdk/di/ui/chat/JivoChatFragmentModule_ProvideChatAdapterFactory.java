/*
 * Builds the chat list's SimpleDiffAdapter from the set of ChatEntry delegates. Unlike the
 * item-delegate factories, which pass providers on unread, get() resolves the delegates provider
 * itself. It then gives the resulting set to the module's provideChatAdapter and rejects a null
 * adapter.
 */
package com.fensanix.sdk.di.ui.chat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import javax.inject.Provider;

import java.util.Set;

public final class JivoChatFragmentModule_ProvideChatAdapterFactory implements Factory {
  private final JivoChatFragmentModule module;

  /**
   * Expected to yield a Set of AdapterDelegate<ChatEntry>, the type provideChatAdapter takes.
   */
  private final Provider delegatesProvider;

  public JivoChatFragmentModule_ProvideChatAdapterFactory(JivoChatFragmentModule module,
      Provider delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public SimpleDiffAdapter<ChatEntry> get() {
    // The provider is read on every call, and its raw value is cast to Set; a value of any other
    // type fails this cast with ClassCastException.
    return provideChatAdapter(module, (Set) delegatesProvider.get());
  }

  public static JivoChatFragmentModule_ProvideChatAdapterFactory create(
      JivoChatFragmentModule module,
      Provider delegatesProvider) {
    return new JivoChatFragmentModule_ProvideChatAdapterFactory(module, delegatesProvider);
  }

  public static SimpleDiffAdapter<ChatEntry> provideChatAdapter(JivoChatFragmentModule instance,
      Set<AdapterDelegate<ChatEntry>> delegates) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatAdapter(delegates));
  }
}

package com.fensanix.sdk.di.ui.chat;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.support.dg.AdapterDelegate;
import com.fensanix.sdk.support.dg.adapters.SimpleDiffAdapter;
import com.fensanix.sdk.ui.chat.items.ChatEntry;

import ga.a_2;

import java.util.Set;

public final class JivoChatFragmentModule_ProvideChatAdapterFactory implements d_2 {
  private final JivoChatFragmentModule module;

  private final a_2 delegatesProvider;

  public JivoChatFragmentModule_ProvideChatAdapterFactory(JivoChatFragmentModule module,
      a_2 delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public SimpleDiffAdapter<ChatEntry> get() {
    // The provider is read on every get(), so each adapter gets the delegate set current at that
    // call. The Set cast is unchecked and does not verify the element type.
    return provideChatAdapter(module, (Set) delegatesProvider.get());
  }

  public static JivoChatFragmentModule_ProvideChatAdapterFactory create(
      JivoChatFragmentModule module,
      a_2 delegatesProvider) {
    return new JivoChatFragmentModule_ProvideChatAdapterFactory(module, delegatesProvider);
  }

  public static SimpleDiffAdapter<ChatEntry> provideChatAdapter(JivoChatFragmentModule instance,
      Set<AdapterDelegate<ChatEntry>> delegates) {
    // This cast checks only the SimpleDiffAdapter class, not its ChatEntry type argument.
    return (SimpleDiffAdapter) h_2.d(instance.provideChatAdapter(delegates));
  }
}

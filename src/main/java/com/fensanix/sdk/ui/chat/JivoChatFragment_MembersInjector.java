/*
 * Fills the two injectable fields of a JivoChatFragment: injectMembers stores the raw chat adapter
 * provider as it is, and stores a ViewModelFactory taken from its own provider at call time. The
 * static inject methods set the fields directly, so they can also be used without an injector
 * instance.
 */
package com.fensanix.sdk.ui.chat;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JivoChatFragment_MembersInjector implements MembersInjector<com.fensanix.sdk.ui.chat.JivoChatFragment> {
  /**
   * Raw Provider with no type argument; it is stored on the fragment unresolved, so the fragment
   * decides when to call get.
   */
  private final Provider chatAdapterProvider;

  private final Provider<com.fensanix.sdk.support.vm.ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider;

  public JivoChatFragment_MembersInjector(Provider chatAdapterProvider,
      Provider<com.fensanix.sdk.support.vm.ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider) {
    this.chatAdapterProvider = chatAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(com.fensanix.sdk.ui.chat.JivoChatFragment instance) {
    injectChatAdapterProvider(instance, chatAdapterProvider);
    // Unlike the adapter, this provider is resolved now, once per injected fragment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<com.fensanix.sdk.ui.chat.JivoChatFragment> create(
      Provider chatAdapterProvider,
      Provider<com.fensanix.sdk.support.vm.ViewModelFactory<JivoChatViewModel>> viewModelFactoryProvider) {
    return new JivoChatFragment_MembersInjector(chatAdapterProvider, viewModelFactoryProvider);
  }

  public static void injectChatAdapterProvider(
      com.fensanix.sdk.ui.chat.JivoChatFragment instance,
      Provider chatAdapterProvider) {
    instance.chatAdapterProvider = chatAdapterProvider;
  }

  public static void injectViewModelFactory(com.fensanix.sdk.ui.chat.JivoChatFragment instance,
      com.fensanix.sdk.support.vm.ViewModelFactory<JivoChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

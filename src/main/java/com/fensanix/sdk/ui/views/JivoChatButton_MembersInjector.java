/*
 * Fills the viewModelFactory field of a JivoChatButton that already exists. injectMembers resolves
 * the provider and delegates to injectViewModelFactory, which assigns the field directly, so the
 * field must be visible within this package.
 */
package com.fensanix.sdk.ui.views;

import dagger.MembersInjector;

import com.fensanix.sdk.support.vm.ViewModelFactory;

import javax.inject.Provider;

public final class JivoChatButton_MembersInjector implements MembersInjector<JivoChatButton> {
  private final Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider;

  public JivoChatButton_MembersInjector(
      Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<JivoChatButton> create(
      Provider<ViewModelFactory<JivoChatButtonViewModel>> viewModelFactoryProvider) {
    return new JivoChatButton_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This must run before the button reads viewModelFactory, and each call resolves the provider
   * again and overwrites the field.
   */
  @Override
  public void injectMembers(JivoChatButton instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(JivoChatButton instance,
      ViewModelFactory<JivoChatButtonViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

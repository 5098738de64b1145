/*
 * Wraps a Provider of some ViewModel type so that the dagger graph can obtain ViewModelFactory
 * instances for it; get and newInstance both end in the same constructor call.
 */
package com.fensanix.sdk.support.vm;

import dagger.internal.Factory;

import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

public final class ViewModelFactory_Factory<T extends ViewModel> implements Factory<com.fensanix.sdk.support.vm.ViewModelFactory<T>> {
  private final Provider<T> viewModelProvider;

  public ViewModelFactory_Factory(Provider<T> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public com.fensanix.sdk.support.vm.ViewModelFactory<T> get() {
    // The provider is handed over unresolved, so no view model is built here, and each call
    // returns a new factory.
    return newInstance(viewModelProvider);
  }

  public static <T extends ViewModel> ViewModelFactory_Factory<T> create(
      Provider<T> viewModelProvider) {
    return new ViewModelFactory_Factory<>(viewModelProvider);
  }

  public static <T extends ViewModel> com.fensanix.sdk.support.vm.ViewModelFactory<T> newInstance(
      Provider<T> viewModel) {
    return new com.fensanix.sdk.support.vm.ViewModelFactory<>(viewModel);
  }
}

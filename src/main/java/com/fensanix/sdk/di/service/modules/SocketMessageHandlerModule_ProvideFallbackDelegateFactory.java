/*
 * Builds a FallbackDelegate by taking the UnsupportedRepository from unsupportedRepositoryProvider
 * and handing it to SocketMessageHandlerModule.provideFallbackDelegate, and
 * Preconditions.checkNotNullFromProvides rejects a null result. The repository Provider is queried
 * on each get(), so that Provider's own scoping decides whether successive delegates receive a
 * shared repository.
 */
package com.fensanix.sdk.di.service.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;

import javax.inject.Provider;

public final class SocketMessageHandlerModule_ProvideFallbackDelegateFactory implements Factory {
  private final SocketMessageHandlerModule module;

  private final Provider unsupportedRepositoryProvider;

  public SocketMessageHandlerModule_ProvideFallbackDelegateFactory(SocketMessageHandlerModule module,
      Provider unsupportedRepositoryProvider) {
    this.module = module;
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }

  @Override
  public FallbackDelegate get() {
    // The Provider field is raw, so the UnsupportedRepository cast is the first type check and
    // throws ClassCastException on a wrong binding.
    return provideFallbackDelegate(module, (UnsupportedRepository) unsupportedRepositoryProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideFallbackDelegateFactory create(
      SocketMessageHandlerModule module,
      Provider unsupportedRepositoryProvider) {
    return new SocketMessageHandlerModule_ProvideFallbackDelegateFactory(module, unsupportedRepositoryProvider);
  }

  public static FallbackDelegate provideFallbackDelegate(SocketMessageHandlerModule instance,
      UnsupportedRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideFallbackDelegate(repository));
  }
}

package com.fensanix.sdk.di.service.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepository;
import com.fensanix.sdk.socket.handler.delegates.FallbackDelegate;

import ga.a_2;

/**
 * Supplies the FallbackDelegate that the socket message handler factory takes as an argument
 * separate from its delegates map.
 */
public final class SocketMessageHandlerModule_ProvideFallbackDelegateFactory implements d_2 {
  private final SocketMessageHandlerModule module;

  private final a_2 unsupportedRepositoryProvider;

  public SocketMessageHandlerModule_ProvideFallbackDelegateFactory(SocketMessageHandlerModule module,
      a_2 unsupportedRepositoryProvider) {
    this.module = module;
    this.unsupportedRepositoryProvider = unsupportedRepositoryProvider;
  }

  @Override
  public FallbackDelegate get() {
    // The repository is fetched from unsupportedRepositoryProvider on every call and must be an
    // UnsupportedRepository, or the cast throws ClassCastException.
    return provideFallbackDelegate(module, (UnsupportedRepository) unsupportedRepositoryProvider.get());
  }

  public static SocketMessageHandlerModule_ProvideFallbackDelegateFactory create(
      SocketMessageHandlerModule module,
      a_2 unsupportedRepositoryProvider) {
    return new SocketMessageHandlerModule_ProvideFallbackDelegateFactory(module, unsupportedRepositoryProvider);
  }

  public static FallbackDelegate provideFallbackDelegate(SocketMessageHandlerModule instance,
      UnsupportedRepository repository) {
    return (FallbackDelegate) h_2.d(instance.provideFallbackDelegate(repository));
  }
}

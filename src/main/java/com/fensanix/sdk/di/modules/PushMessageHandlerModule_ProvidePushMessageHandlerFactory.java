/*
 * Builds a PushMessageHandler on demand. It passes the delegate map from delegatesProvider to
 * PushMessageHandlerModule.providePushMessageHandler, and Preconditions.checkNotNullFromProvides
 * rejects a null result. Nothing is cached, so each get() asks the Provider for the map and the
 * module for a new result.
 */
package com.fensanix.sdk.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.push.handler.PushMessageDelegate;
import com.fensanix.sdk.push.handler.PushMessageHandler;

import javax.inject.Provider;

import java.util.Map;

public final class PushMessageHandlerModule_ProvidePushMessageHandlerFactory implements Factory {
  private final PushMessageHandlerModule module;

  private final Provider delegatesProvider;

  public PushMessageHandlerModule_ProvidePushMessageHandlerFactory(PushMessageHandlerModule module,
      Provider delegatesProvider) {
    this.module = module;
    this.delegatesProvider = delegatesProvider;
  }

  @Override
  public PushMessageHandler get() {
    // The cast to raw Map is unchecked, so a map whose keys or values are not String and
    // PushMessageDelegate is not caught here.
    return providePushMessageHandler(module, (Map) delegatesProvider.get());
  }

  public static PushMessageHandlerModule_ProvidePushMessageHandlerFactory create(PushMessageHandlerModule module,
      Provider delegatesProvider) {
    return new PushMessageHandlerModule_ProvidePushMessageHandlerFactory(module, delegatesProvider);
  }

  public static PushMessageHandler providePushMessageHandler(PushMessageHandlerModule instance,
      Map<String, PushMessageDelegate> delegates) {
    return Preconditions.checkNotNullFromProvides(instance.providePushMessageHandler(delegates));
  }
}

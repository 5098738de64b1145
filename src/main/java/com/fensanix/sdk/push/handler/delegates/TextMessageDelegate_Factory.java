/*
 * Builds TextMessageDelegate objects for Dagger from an SdkContext provider and a Schedulers
 * provider. On each get(), the stored providers are resolved in that order and passed to
 * newInstance, which calls the delegate constructor. create() is the static way to obtain a
 * factory.
 */
package com.fensanix.sdk.push.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.support.async.Schedulers;

import javax.inject.Provider;

public final class TextMessageDelegate_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider schedulersProvider;

  public TextMessageDelegate_Factory(Provider contextProvider,
      Provider schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TextMessageDelegate get() {
    // SdkContext here is the same type that UploadRepositoryImpl_Factory and the socket service
    // injector receive.
    return newInstance((SdkContext) contextProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static TextMessageDelegate_Factory create(Provider contextProvider,
      Provider schedulersProvider) {
    return new TextMessageDelegate_Factory(contextProvider, schedulersProvider);
  }

  public static TextMessageDelegate newInstance(SdkContext context, Schedulers schedulers) {
    return new TextMessageDelegate(context, schedulers);
  }
}

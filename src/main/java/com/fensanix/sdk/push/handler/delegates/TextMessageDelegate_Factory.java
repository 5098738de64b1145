package com.fensanix.sdk.push.handler.delegates;

import S8.d_2;

import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.support.async.Schedulers;

import ga.a_2;

/**
 * Builds a TextMessageDelegate from the SDK context and schedulers providers. Each get() creates a
 * new delegate.
 */
public final class TextMessageDelegate_Factory implements d_2 {
  private final a_2 contextProvider;

  private final a_2 schedulersProvider;

  public TextMessageDelegate_Factory(a_2 contextProvider,
      a_2 schedulersProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public TextMessageDelegate get() {
    // A provider of the wrong type fails here with ClassCastException.
    return newInstance((SdkContext) contextProvider.get(), (Schedulers) schedulersProvider.get());
  }

  public static TextMessageDelegate_Factory create(a_2 contextProvider,
      a_2 schedulersProvider) {
    return new TextMessageDelegate_Factory(contextProvider, schedulersProvider);
  }

  public static TextMessageDelegate newInstance(SdkContext context, Schedulers schedulers) {
    return new TextMessageDelegate(context, schedulers);
  }
}

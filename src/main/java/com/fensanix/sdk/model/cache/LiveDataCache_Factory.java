/*
 * Produces LiveDataCache objects for Dagger around a Function0 that yields the LiveData type LD;
 * get() fetches that producer function from its provider before each construction.
 */
package com.fensanix.sdk.model.cache;

import dagger.internal.Factory;

import androidx.lifecycle.LiveData;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

/**
 * LD must extend LiveData, while K and T are only passed through to LiveDataCache.
 */
public final class LiveDataCache_Factory<K, LD extends LiveData, T> implements Factory<LiveDataCache<K, LD, T>> {
  private final Provider<Function0<LD>> producerProvider;

  public LiveDataCache_Factory(Provider<Function0<LD>> producerProvider) {
    this.producerProvider = producerProvider;
  }

  public static <K, LD extends LiveData, T> LiveDataCache_Factory<K, LD, T> create(
      Provider<Function0<LD>> producerProvider) {
    return new LiveDataCache_Factory<>(producerProvider);
  }

  public static <K, LD extends LiveData, T> LiveDataCache<K, LD, T> newInstance(
      Function0<LD> producer) {
    return new LiveDataCache<>(producer);
  }

  @Override
  public LiveDataCache<K, LD, T> get() {
    // Only the producer function is supplied here, not a LiveData value, so the cache receives a
    // way to make LD rather than an instance of it.
    return newInstance(producerProvider.get());
  }
}

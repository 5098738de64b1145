/*
 * Hands out new, empty MemoryCache objects that need no dependencies, and one shared factory
 * instance serves every key and value type.
 */
package com.fensanix.sdk.model.cache;

import dagger.internal.Factory;

public final class MemoryCache_Factory<K, V> implements Factory<MemoryCache<K, V>> {
  @SuppressWarnings("unchecked")
  @Override
  public MemoryCache<K, V> get() {
    return newInstance();
  }

  public static <K, V> MemoryCache_Factory<K, V> create() {
    // The single raw instance in InstanceHolder is cast to the requested generic type, which works
    // because the factory keeps no typed state.
    return (MemoryCache_Factory) InstanceHolder.INSTANCE;
  }

  public static <K, V> MemoryCache<K, V> newInstance() {
    return new MemoryCache<K, V>();
  }

  /**
   * Under the JVM's class initialization rules, INSTANCE is not created until create() first
   * touches this holder.
   */
  public static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final MemoryCache_Factory INSTANCE = new MemoryCache_Factory();

    private InstanceHolder() {}
  }
}

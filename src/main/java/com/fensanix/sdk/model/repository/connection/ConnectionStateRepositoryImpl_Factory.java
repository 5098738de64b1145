/*
 * Creates ConnectionStateRepositoryImpl objects, which need no dependencies, so every create()
 * call returns the one shared factory from InstanceHolder.
 */
package com.fensanix.sdk.model.repository.connection;

import dagger.internal.Factory;

public final class ConnectionStateRepositoryImpl_Factory implements Factory<ConnectionStateRepositoryImpl> {
  @SuppressWarnings("unchecked")
  @Override
  public ConnectionStateRepositoryImpl get() {
    // Each get() still builds a new repository; only the factory itself is shared.
    return newInstance();
  }

  public static ConnectionStateRepositoryImpl_Factory create() {
    return (ConnectionStateRepositoryImpl_Factory) InstanceHolder.INSTANCE;
  }

  public static ConnectionStateRepositoryImpl newInstance() {
    return new ConnectionStateRepositoryImpl();
  }

  /**
   * Holds the single factory, and INSTANCE is created when create() first reads it.
   */
  public static final class InstanceHolder {
    @SuppressWarnings("rawtypes")
    private static final ConnectionStateRepositoryImpl_Factory INSTANCE = new ConnectionStateRepositoryImpl_Factory();

    private InstanceHolder() {}
  }
}

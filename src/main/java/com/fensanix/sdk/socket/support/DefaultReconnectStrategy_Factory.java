/*
 * Supplies DefaultReconnectStrategy objects to the dependency graph without needing any inputs:
 * get and newInstance each build a new one per call, while create always returns the single shared
 * factory held by InstanceHolder.
 */
package com.fensanix.sdk.socket.support;

import dagger.internal.Factory;

public final class DefaultReconnectStrategy_Factory implements Factory {
  @Override
  public DefaultReconnectStrategy get() {
    return newInstance();
  }

  public static DefaultReconnectStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultReconnectStrategy newInstance() {
    return new DefaultReconnectStrategy();
  }

  /**
   * The holder class is loaded only on the first create call, so the shared factory is built
   * lazily and exactly once.
   */
  public static final class InstanceHolder {
    private static final DefaultReconnectStrategy_Factory INSTANCE = new DefaultReconnectStrategy_Factory();

    private InstanceHolder() {
    }
  }
}

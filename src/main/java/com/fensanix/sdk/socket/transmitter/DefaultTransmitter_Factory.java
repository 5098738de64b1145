/*
 * Supplies DefaultTransmitter objects without needing any inputs: get and newInstance each build a
 * new transmitter per call, while create always returns one shared factory that is built when
 * InstanceHolder is first loaded.
 */
package com.fensanix.sdk.socket.transmitter;

import dagger.internal.Factory;

public final class DefaultTransmitter_Factory implements Factory {
  @Override
  public DefaultTransmitter get() {
    return newInstance();
  }

  public static DefaultTransmitter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultTransmitter newInstance() {
    return new DefaultTransmitter();
  }

  public static final class InstanceHolder {
    private static final DefaultTransmitter_Factory INSTANCE = new DefaultTransmitter_Factory();

    private InstanceHolder() {
    }
  }
}

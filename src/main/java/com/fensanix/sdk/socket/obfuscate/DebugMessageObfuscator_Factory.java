package com.fensanix.sdk.socket.obfuscate;

import dagger.internal.Factory;

public final class DebugMessageObfuscator_Factory implements Factory {
  @Override
  public DebugMessageObfuscator get() {
    return newInstance();
  }

  public static DebugMessageObfuscator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugMessageObfuscator newInstance() {
    return new DebugMessageObfuscator();
  }

  /**
   * Holder idiom: INSTANCE is built when this class first initializes, which in the code shown
   * happens on the first create() call.
   */
  public static final class InstanceHolder {
    private static final DebugMessageObfuscator_Factory INSTANCE = new DebugMessageObfuscator_Factory();

    private InstanceHolder() {}
  }
}

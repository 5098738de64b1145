package com.fensanix.sdk.socket.obfuscate;

import S8.d_2;

public final class DebugMessageObfuscator_Factory implements d_2 {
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

  public static final class InstanceHolder {
    private static final DebugMessageObfuscator_Factory INSTANCE = new DebugMessageObfuscator_Factory();

    private InstanceHolder() {}
  }
}

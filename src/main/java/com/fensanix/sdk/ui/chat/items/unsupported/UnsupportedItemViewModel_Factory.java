/*
 * Supplies UnsupportedItemViewModel instances, which take no dependencies: one shared factory
 * serves every request, and each get builds a new view model.
 */
package com.fensanix.sdk.ui.chat.items.unsupported;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UnsupportedItemViewModel_Factory implements Factory<UnsupportedItemViewModel> {
  @Override
  public UnsupportedItemViewModel get() {
    return newInstance();
  }

  public static UnsupportedItemViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnsupportedItemViewModel newInstance() {
    return new UnsupportedItemViewModel();
  }

  /**
   * The JVM initializes this holder on first use of create, so the single factory is built lazily
   * and without races.
   */
  public static final class InstanceHolder {
    private static final UnsupportedItemViewModel_Factory INSTANCE = new UnsupportedItemViewModel_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Makes EventItemViewModel instances, which need no dependencies.
 */
package com.fensanix.sdk.ui.chat.items.event;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EventItemViewModel_Factory implements Factory<EventItemViewModel> {
  @Override
  public EventItemViewModel get() {
    return newInstance();
  }

  public static EventItemViewModel_Factory create() {
    // No state is held, so create always returns the one InstanceHolder singleton, which is set up
    // on first access, while get still builds a new view model on each call.
    return InstanceHolder.INSTANCE;
  }

  public static EventItemViewModel newInstance() {
    return new EventItemViewModel();
  }

  public static final class InstanceHolder {
    private static final EventItemViewModel_Factory INSTANCE = new EventItemViewModel_Factory();

    private InstanceHolder() {}
  }
}

package com.fensanix.sdk.di.service.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.fensanix.sdk.socket.states.ServiceState;
import com.fensanix.sdk.socket.states.ServiceStateFactory;

import javax.inject.Provider;

import java.util.Map;

public final class StateModule_ProvideServiceStateFactoryFactory implements Factory {
  private final StateModule module;

  private final Provider statesMapProvider;

  public StateModule_ProvideServiceStateFactoryFactory(StateModule module,
      Provider statesMapProvider) {
    this.module = module;
    this.statesMapProvider = statesMapProvider;
  }

  @Override
  public ServiceStateFactory get() {
    // The raw cast does not check the Class keys or the Provider values of the map.
    return provideServiceStateFactory(module, (Map) statesMapProvider.get());
  }

  public static StateModule_ProvideServiceStateFactoryFactory create(StateModule module,
      Provider statesMapProvider) {
    return new StateModule_ProvideServiceStateFactoryFactory(module, statesMapProvider);
  }

  /**
   * Map values stay as Provider objects keyed by ServiceState subclass. No state is obtained here, and
   * only the map is handed to the module.
   */
  public static ServiceStateFactory provideServiceStateFactory(StateModule instance,
      Map<Class<? extends ServiceState>, Provider> statesMap) {
    return Preconditions.checkNotNullFromProvides(instance.provideServiceStateFactory(statesMap));
  }
}

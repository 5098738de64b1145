package com.fensanix.sdk.di.service.modules;

import S8.d_2;
import S8.h_2;

import com.fensanix.sdk.socket.states.ServiceState;
import com.fensanix.sdk.socket.states.ServiceStateFactory;

import ga.a_2;

import java.util.Map;

public final class StateModule_ProvideServiceStateFactoryFactory implements d_2 {
  private final StateModule module;

  private final a_2 statesMapProvider;

  public StateModule_ProvideServiceStateFactoryFactory(StateModule module,
      a_2 statesMapProvider) {
    this.module = module;
    this.statesMapProvider = statesMapProvider;
  }

  @Override
  public ServiceStateFactory get() {
    // The raw cast does not check the Class keys or the a_2 values of the map.
    return provideServiceStateFactory(module, (Map) statesMapProvider.get());
  }

  public static StateModule_ProvideServiceStateFactoryFactory create(StateModule module,
      a_2 statesMapProvider) {
    return new StateModule_ProvideServiceStateFactoryFactory(module, statesMapProvider);
  }

  /**
   * Map values stay as a_2 objects keyed by ServiceState subclass. No state is obtained here, and
   * only the map is handed to the module.
   */
  public static ServiceStateFactory provideServiceStateFactory(StateModule instance,
      Map<Class<? extends ServiceState>, a_2> statesMap) {
    return (ServiceStateFactory) h_2.d(instance.provideServiceStateFactory(statesMap));
  }
}

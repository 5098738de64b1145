/*
 * Hands the state map to a new ServiceStateFactory on each injection; the map's value type is left
 * as a star projection.
 */
package com.fensanix.sdk.di.service.modules

import com.fensanix.sdk.socket.states.ServiceState
import com.fensanix.sdk.socket.states.ServiceStateFactory
import dagger.Module
import dagger.Provides

@Module
internal class StateModule {

    /** [statesMap]: the providers of the seven states, keyed by state class. */
    @Provides
    fun provideServiceStateFactory(statesMap: Map<Class<out ServiceState>, *>): ServiceStateFactory =
        ServiceStateFactory(statesMap)
}

/*
 * Supplies AtomUserPhotoDelegate objects. get() resolves an AgentRepository from the held provider
 * and passes it through newInstance to the constructor, producing a new delegate on each call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import javax.inject.Provider;

public final class AtomUserPhotoDelegate_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  public AtomUserPhotoDelegate_Factory(Provider provider) {
    this.agentRepositoryProvider = provider;
  }

  public static AtomUserPhotoDelegate_Factory create(Provider provider) {
    return new AtomUserPhotoDelegate_Factory(provider);
  }

  public static AtomUserPhotoDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserPhotoDelegate(agentRepository);
  }

  @Override // javax.inject.Provider
  public AtomUserPhotoDelegate get() {
    // The provider is queried on each call, so whether the AgentRepository is shared depends on
    // how that provider was bound.
    return newInstance((AgentRepository) this.agentRepositoryProvider.get());
  }
}

/*
 * Supplies AtomUserDelegate objects. get() resolves an AgentRepository from the held provider and
 * passes it through newInstance to the constructor, so each call yields a new delegate.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import javax.inject.Provider;

public final class AtomUserDelegate_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  public AtomUserDelegate_Factory(Provider provider) {
    this.agentRepositoryProvider = provider;
  }

  public static AtomUserDelegate_Factory create(Provider provider) {
    return new AtomUserDelegate_Factory(provider);
  }

  /**
   * Builds the delegate directly from an AgentRepository already in hand, skipping the provider.
   */
  public static AtomUserDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserDelegate(agentRepository);
  }

  @Override // javax.inject.Provider
  public AtomUserDelegate get() {
    return newInstance((AgentRepository) this.agentRepositoryProvider.get());
  }
}

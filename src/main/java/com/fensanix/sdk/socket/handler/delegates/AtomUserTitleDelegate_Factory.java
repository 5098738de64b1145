/*
 * Supplies AtomUserTitleDelegate objects. get() resolves an AgentRepository from the held provider
 * and passes it through newInstance to the constructor, producing a new delegate on each call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import javax.inject.Provider;

public final class AtomUserTitleDelegate_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  public AtomUserTitleDelegate_Factory(Provider provider) {
    this.agentRepositoryProvider = provider;
  }

  /**
   * Static counterpart of the constructor; the provider is stored, not resolved, until get() runs.
   */
  public static AtomUserTitleDelegate_Factory create(Provider provider) {
    return new AtomUserTitleDelegate_Factory(provider);
  }

  public static AtomUserTitleDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserTitleDelegate(agentRepository);
  }

  @Override // javax.inject.Provider
  public AtomUserTitleDelegate get() {
    return newInstance((AgentRepository) this.agentRepositoryProvider.get());
  }
}

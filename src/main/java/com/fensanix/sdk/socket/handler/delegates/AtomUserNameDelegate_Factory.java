/*
 * Supplies AtomUserNameDelegate objects. get() resolves an AgentRepository from the held provider
 * and passes it through newInstance to the constructor, producing a new delegate on each call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;

import javax.inject.Provider;

public final class AtomUserNameDelegate_Factory implements Factory {
  private final Provider agentRepositoryProvider;

  public AtomUserNameDelegate_Factory(Provider provider) {
    this.agentRepositoryProvider = provider;
  }

  public static AtomUserNameDelegate_Factory create(Provider provider) {
    return new AtomUserNameDelegate_Factory(provider);
  }

  /**
   * Usable without a factory instance; get() routes through it, so construction lives in one
   * place.
   */
  public static AtomUserNameDelegate newInstance(AgentRepository agentRepository) {
    return new AtomUserNameDelegate(agentRepository);
  }

  @Override // javax.inject.Provider
  public AtomUserNameDelegate get() {
    return newInstance((AgentRepository) this.agentRepositoryProvider.get());
  }
}

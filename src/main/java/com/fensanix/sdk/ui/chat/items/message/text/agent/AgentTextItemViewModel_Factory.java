/*
 * Provides AgentTextItemViewModel instances for Dagger from a single AgentRepository: create wraps
 * the provider, and get resolves it on each call and hands it to newInstance, which runs the
 * constructor.
 */
package com.fensanix.sdk.ui.chat.items.message.text.agent;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;


public final class AgentTextItemViewModel_Factory implements Factory<AgentTextItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public AgentTextItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public AgentTextItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }

  public static AgentTextItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new AgentTextItemViewModel_Factory(agentRepositoryProvider);
  }

  /**
   * Static, so the graph or a caller can build the view model without a factory object.
   */
  public static AgentTextItemViewModel newInstance(AgentRepository agentRepository) {
    return new AgentTextItemViewModel(agentRepository);
  }
}

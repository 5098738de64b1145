/*
 * Supplies ClientTextItemViewModel objects to Dagger and needs only an AgentRepository. The
 * factory from create resolves the provider inside get and passes the result to newInstance, the
 * sole path to the constructor here.
 */
package com.fensanix.sdk.ui.chat.items.message.text.client;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;


public final class ClientTextItemViewModel_Factory implements Factory<ClientTextItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public ClientTextItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  /**
   * Each call makes a new view model, and repository reuse follows the provider's scope.
   */
  @Override
  public ClientTextItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }

  public static ClientTextItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new ClientTextItemViewModel_Factory(agentRepositoryProvider);
  }

  public static ClientTextItemViewModel newInstance(AgentRepository agentRepository) {
    return new ClientTextItemViewModel(agentRepository);
  }
}

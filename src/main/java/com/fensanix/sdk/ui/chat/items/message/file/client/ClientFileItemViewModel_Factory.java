/*
 * Supplies ClientFileItemViewModel instances to the Dagger graph from an AgentRepository and a
 * MediaRepository. The graph keeps a factory made by create, and each get pulls one value from
 * each provider and hands them to newInstance, the one place that calls the constructor.
 */
package com.fensanix.sdk.ui.chat.items.message.file.client;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;


public final class ClientFileItemViewModel_Factory implements Factory<ClientFileItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ClientFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Both providers are asked again on each call, so whether repositories are shared across view
   * models depends on how they are bound.
   */
  @Override
  public ClientFileItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static ClientFileItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ClientFileItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  public static ClientFileItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new ClientFileItemViewModel(agentRepository, mediaRepository);
  }
}

/*
 * Creates ClientImageItemViewModel instances for Dagger from an AgentRepository and a
 * MediaRepository. The factory stores the providers given to create, and get resolves both and
 * forwards them to newInstance, which can also be called directly when the repositories are
 * already at hand.
 */
package com.fensanix.sdk.ui.chat.items.message.image.client;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;


public final class ClientImageItemViewModel_Factory implements Factory<ClientImageItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public ClientImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Providers are resolved on each call in field order, agent first and then media, and an
   * exception from either stops the view model from being built.
   */
  @Override
  public ClientImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static ClientImageItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new ClientImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  public static ClientImageItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new ClientImageItemViewModel(agentRepository, mediaRepository);
  }
}

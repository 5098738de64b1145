/*
 * Produces AgentImageItemViewModel objects for Dagger, each wired to an AgentRepository and a
 * MediaRepository. create wraps the two providers in a factory, get resolves them and delegates to
 * newInstance, and newInstance runs the constructor with the arguments in its declared order.
 */
package com.fensanix.sdk.ui.chat.items.message.image.agent;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;


public final class AgentImageItemViewModel_Factory implements Factory<AgentImageItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public AgentImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  /**
   * Each call yields a new view model, and the repositories it receives are new or shared
   * according to how their providers are bound.
   */
  @Override
  public AgentImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static AgentImageItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new AgentImageItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  public static AgentImageItemViewModel newInstance(AgentRepository agentRepository,
      MediaRepository mediaRepository) {
    return new AgentImageItemViewModel(agentRepository, mediaRepository);
  }
}

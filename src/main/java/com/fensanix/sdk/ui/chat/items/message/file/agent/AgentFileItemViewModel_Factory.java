/*
 * Builds AgentFileItemViewModel instances from an agent repository provider and a media repository
 * provider. Both are resolved on each get and passed, agent first, to the view model constructor
 * through newInstance.
 */
package com.fensanix.sdk.ui.chat.items.message.file.agent;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;


public final class AgentFileItemViewModel_Factory implements Factory<com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public AgentFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel get() {
    // Both providers are asked again on every call; whether the two repositories are shared
    // between view models depends on how the providers were bound.
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static AgentFileItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new AgentFileItemViewModel_Factory(agentRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * Static variant for callers that already hold both repositories; unlike create, it builds the
   * view model itself rather than a factory.
   */
  public static com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel newInstance(
      AgentRepository agentRepository, MediaRepository mediaRepository) {
    return new com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel(agentRepository, mediaRepository);
  }
}

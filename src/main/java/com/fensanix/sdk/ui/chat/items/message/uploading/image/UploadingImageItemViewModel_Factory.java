/*
 * Produces UploadingImageItemViewModel objects for Dagger, with an AgentRepository as the only
 * dependency. The provider held by the factory is resolved on every get and handed to newInstance,
 * which runs the constructor.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.image;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;


public final class UploadingImageItemViewModel_Factory
    implements Factory<UploadingImageItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  public UploadingImageItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public UploadingImageItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }

  /**
   * Each call returns a new factory around the given provider, and no factory instance is shared.
   */
  public static UploadingImageItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new UploadingImageItemViewModel_Factory(agentRepositoryProvider);
  }

  public static UploadingImageItemViewModel newInstance(AgentRepository agentRepository) {
    return new UploadingImageItemViewModel(agentRepository);
  }
}

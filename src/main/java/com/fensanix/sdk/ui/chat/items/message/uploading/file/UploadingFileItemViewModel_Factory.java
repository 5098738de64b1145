/*
 * Creates UploadingFileItemViewModel instances for Dagger from one AgentRepository. create stores
 * the provider in a new factory, and each get resolves it and delegates to newInstance, which
 * calls the constructor.
 */
package com.fensanix.sdk.ui.chat.items.message.uploading.file;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;


public final class UploadingFileItemViewModel_Factory
    implements Factory<UploadingFileItemViewModel> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  /**
   * The provider is kept rather than resolved here, so nothing is looked up until get is first
   * called.
   */
  public UploadingFileItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public UploadingFileItemViewModel get() {
    return newInstance(agentRepositoryProvider.get());
  }

  public static UploadingFileItemViewModel_Factory create(
      Provider<AgentRepository> agentRepositoryProvider) {
    return new UploadingFileItemViewModel_Factory(agentRepositoryProvider);
  }

  public static UploadingFileItemViewModel newInstance(AgentRepository agentRepository) {
    return new UploadingFileItemViewModel(agentRepository);
  }
}

/*
 * Builds JivoChatButtonViewModel instances for Dagger from a HistoryRepository and an
 * AgentRepository. The factory keeps the providers given to create, resolves both on each get, and
 * passes them to newInstance, which hands them to the constructor with the history repository
 * first.
 */
package com.fensanix.sdk.ui.views;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepository;


public final class JivoChatButtonViewModel_Factory implements Factory<JivoChatButtonViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public JivoChatButtonViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  /**
   * The history provider is resolved before the agent provider on each call.
   */
  @Override
  public JivoChatButtonViewModel get() {
    return newInstance(historyRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static JivoChatButtonViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new JivoChatButtonViewModel_Factory(historyRepositoryProvider, agentRepositoryProvider);
  }

  /**
   * Argument order matches the constructor, and because the two types differ, swapping them would
   * not compile.
   */
  public static JivoChatButtonViewModel newInstance(HistoryRepository historyRepository,
      AgentRepository agentRepository) {
    return new JivoChatButtonViewModel(historyRepository, agentRepository);
  }
}

/*
 * Builds MediaItemViewModel objects for any entry type T that extends HistoryMessageEntry, using
 * an AgentRepository and a MediaRepository. create and newInstance are generic, so the caller
 * fixes T, and get resolves both providers and passes them to newInstance.
 */
package com.fensanix.sdk.ui.chat.items.message.media;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.media.MediaRepository;
import com.fensanix.sdk.ui.chat.items.HistoryMessageEntry;

import javax.inject.Provider;

/**
 * Because Java erases T, factories made for different entry types behave the same at run time, and
 * the type argument only shapes the compile-time type that get returns.
 */
public final class MediaItemViewModel_Factory<T extends HistoryMessageEntry>
    implements Factory<MediaItemViewModel<T>> {
  private final Provider<AgentRepository> agentRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  public MediaItemViewModel_Factory(Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    this.agentRepositoryProvider = agentRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
  }

  @Override
  public MediaItemViewModel<T> get() {
    return newInstance(agentRepositoryProvider.get(), mediaRepositoryProvider.get());
  }

  public static <T extends HistoryMessageEntry> MediaItemViewModel_Factory<T> create(
      Provider<AgentRepository> agentRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider) {
    return new MediaItemViewModel_Factory<T>(agentRepositoryProvider, mediaRepositoryProvider);
  }

  /**
   * The constructor receives no value of type T, only the two repositories.
   */
  public static <T extends HistoryMessageEntry> MediaItemViewModel<T> newInstance(
      AgentRepository agentRepository, MediaRepository mediaRepository) {
    return new MediaItemViewModel<T>(agentRepository, mediaRepository);
  }
}

/*
 * Builds RateItemViewModel instances for Dagger from a SharedStorage and a RatingRepository.
 * create stores both providers, get resolves them, and newInstance calls the constructor with the
 * storage first and the rating repository second.
 */
package com.fensanix.sdk.ui.chat.items.rate;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.storage.SharedStorage;


public final class RateItemViewModel_Factory implements Factory<RateItemViewModel> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<RatingRepository> ratingRepositoryProvider;

  public RateItemViewModel_Factory(Provider<SharedStorage> storageProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.ratingRepositoryProvider = ratingRepositoryProvider;
  }

  /**
   * Storage is resolved before the rating repository on each call, and both are passed straight
   * through without checks, so a null from either provider reaches the constructor.
   */
  @Override
  public RateItemViewModel get() {
    return newInstance(storageProvider.get(), ratingRepositoryProvider.get());
  }

  public static RateItemViewModel_Factory create(Provider<SharedStorage> storageProvider,
      Provider<RatingRepository> ratingRepositoryProvider) {
    return new RateItemViewModel_Factory(storageProvider, ratingRepositoryProvider);
  }

  public static RateItemViewModel newInstance(SharedStorage storage,
      RatingRepository ratingRepository) {
    return new RateItemViewModel(storage, ratingRepository);
  }
}

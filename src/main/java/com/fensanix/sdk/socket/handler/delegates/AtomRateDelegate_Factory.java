/*
 * Supplies AtomRateDelegate objects. get() resolves a RatingRepository from the held provider and
 * hands it through newInstance to the constructor, building a new delegate on every call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.rating.RatingRepository;

import javax.inject.Provider;

public final class AtomRateDelegate_Factory implements Factory {
  private final Provider ratingRepositoryProvider;

  public AtomRateDelegate_Factory(Provider provider) {
    this.ratingRepositoryProvider = provider;
  }

  public static AtomRateDelegate_Factory create(Provider provider) {
    return new AtomRateDelegate_Factory(provider);
  }

  public static AtomRateDelegate newInstance(RatingRepository ratingRepository) {
    return new AtomRateDelegate(ratingRepository);
  }

  @Override // javax.inject.Provider
  public AtomRateDelegate get() {
    // A provider yielding something other than a RatingRepository fails on this cast with
    // ClassCastException.
    return newInstance((RatingRepository) this.ratingRepositoryProvider.get());
  }
}

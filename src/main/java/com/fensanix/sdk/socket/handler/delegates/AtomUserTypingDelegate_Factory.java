/*
 * Supplies AtomUserTypingDelegate objects. get() resolves a TypingRepository from the held
 * provider and passes it through newInstance to the constructor, producing a new delegate on each
 * call.
 */
package com.fensanix.sdk.socket.handler.delegates;

import dagger.internal.Factory;

import com.fensanix.sdk.model.repository.typing.TypingRepository;

import javax.inject.Provider;

public final class AtomUserTypingDelegate_Factory implements Factory {
  private final Provider typingRepositoryProvider;

  public AtomUserTypingDelegate_Factory(Provider provider) {
    this.typingRepositoryProvider = provider;
  }

  public static AtomUserTypingDelegate_Factory create(Provider provider) {
    return new AtomUserTypingDelegate_Factory(provider);
  }

  public static AtomUserTypingDelegate newInstance(TypingRepository typingRepository) {
    return new AtomUserTypingDelegate(typingRepository);
  }

  @Override // javax.inject.Provider
  public AtomUserTypingDelegate get() {
    // The raw Provider type makes this cast necessary; a wrongly bound provider throws
    // ClassCastException here.
    return newInstance((TypingRepository) this.typingRepositoryProvider.get());
  }
}

package com.fensanix.sdk.di.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParseModule_ProvideParserFactory implements Factory {
  private final ParseModule module;

  public ParseModule_ProvideParserFactory(ParseModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideParser(module);
  }

  public static ParseModule_ProvideParserFactory create(ParseModule module) {
    return new ParseModule_ProvideParserFactory(module);
  }

  /**
   * The module's result goes through Preconditions.checkNotNullFromProvides; get() repeats this on every call,
   * and nothing is cached here.
   */
  public static Moshi provideParser(ParseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideParser());
  }
}

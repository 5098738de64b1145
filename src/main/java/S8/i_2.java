package S8;

import dagger.internal.SetFactory;
import ga.a_2;
import javax.inject.Provider;

/** Minified builder of {@link SetFactory}: {@code a(n, m)} builder, {@code a(p)} addProvider, {@code b} build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
  private final SetFactory.Builder builder;

  private i_2(int individualProviderSize, int collectionProviderSize) {
    builder = SetFactory.builder(individualProviderSize, collectionProviderSize);
  }

  public static i_2 a(int individualProviderSize, int collectionProviderSize) {
    return new i_2(individualProviderSize, collectionProviderSize);
  }

  public i_2 a(Provider provider) {
    builder.addProvider(provider);
    return this;
  }

  public a_2 b() {
    SetFactory factory = builder.build();
    return factory::get;
  }
}

package S8;

import dagger.internal.MapProviderFactory;
import ga.a_2;
import javax.inject.Provider;

/** Minified builder of {@link MapProviderFactory}: {@code b(size)} builder, {@code c} put, {@code b()} build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
  private final MapProviderFactory.Builder builder;

  private g_2(int size) {
    builder = MapProviderFactory.builder(size);
  }

  public static g_2 b(int size) {
    return new g_2(size);
  }

  public g_2 c(Object key, Provider provider) {
    builder.put(key, provider);
    return this;
  }

  public a_2 b() {
    MapProviderFactory factory = builder.build();
    return factory::get;
  }
}

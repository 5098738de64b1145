package S8;

import dagger.internal.MapFactory;
import ga.a_2;
import javax.inject.Provider;

/** Minified builder of {@link MapFactory}: {@code b(size)} builder, {@code c} put, {@code b()} build. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
  private final MapFactory.Builder builder;

  private f_2(int size) {
    builder = MapFactory.builder(size);
  }

  public static f_2 b(int size) {
    return new f_2(size);
  }

  public f_2 c(Object key, Provider provider) {
    builder.put(key, provider);
    return this;
  }

  public a_2 b() {
    MapFactory factory = builder.build();
    return factory::get;
  }
}

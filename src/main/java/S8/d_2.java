package S8;

import ga.a_2;

/** Minified name of {@link dagger.internal.Factory}; a factory is also a provider ({@link a_2}). */
public interface d_2<T> extends dagger.internal.Factory<T>, a_2<T> {
}

package S8;

import dagger.internal.Preconditions;

/**
 * Minified name of {@link Preconditions}: {@code a} is checkBuilderRequirement, {@code b}
 * checkNotNull and {@code d} checkNotNullFromProvides.
 */
public final class h_2 {
  private h_2() {
  }

  public static <T> void a(T requirement, Class<T> clazz) {
    Preconditions.checkBuilderRequirement(requirement, clazz);
  }

  public static <T> T b(T reference) {
    return Preconditions.checkNotNull(reference);
  }

  public static <T> T d(T reference) {
    return Preconditions.checkNotNullFromProvides(reference);
  }
}

package S8;

import dagger.internal.DoubleCheck;
import ga.a_2;
import javax.inject.Provider;

/** Minified name of {@link DoubleCheck}: {@code a} is {@code provider}. */
public final class c_2 {
  private c_2() {
  }

  public static <T> a_2<T> a(Provider<T> delegate) {
    Provider<T> provider = DoubleCheck.provider(delegate);
    return provider::get;
  }
}

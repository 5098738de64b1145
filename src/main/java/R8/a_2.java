package R8;

/** Minified name of {@link dagger.MembersInjector} that the generated injectors use. */
public interface a_2<T> extends dagger.MembersInjector<T> {
}

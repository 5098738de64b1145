package ga;

/** Minified name of {@link javax.inject.Provider} that the generated component and factories use. */
public interface a_2<T> extends javax.inject.Provider<T> {
}

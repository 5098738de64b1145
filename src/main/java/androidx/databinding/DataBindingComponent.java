package androidx.databinding;

/** The per-app interface that the data-binding compiler writes; the bindings name it, no adapter needs it. */
public interface DataBindingComponent {
}

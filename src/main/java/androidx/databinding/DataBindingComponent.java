package androidx.databinding;

/**
 * Stand-in for the interface the (unserved) data binding compiler generates. The app binds no adapter
 * through a component, so it declares no members; bindings take it and pass it on.
 */
public interface DataBindingComponent {
}

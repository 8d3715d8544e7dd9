package androidx.databinding;

/**
 * The binding component interface (one getter per instance BindingAdapter class); the app's
 * bindings call only static adapters, so it is empty.
 */
public interface DataBindingComponent {
}

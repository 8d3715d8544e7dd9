package androidx.databinding;

/**
 * Stands in for the interface the data-binding compiler generates in the app (one getter per
 * instance BindingAdapter class); the app's bindings call only static adapters, so it is empty.
 */
public interface DataBindingComponent {
}

package androidx.databinding;

/**
 * What the data-binding compiler generates in every app; the runtime's ViewDataBinding names it.
 * Empty: the app has no binding adapters.
 */
public interface DataBindingComponent {
}

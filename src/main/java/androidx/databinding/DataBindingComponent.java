package androidx.databinding;

/**
 * The app's binding component. No layout uses a binding adapter with an instance method, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}

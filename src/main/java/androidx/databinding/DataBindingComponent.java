package androidx.databinding;

/**
 * The data-binding compiler generates this interface into each app (getters for the instances of
 * non-static binding adapters); databinding-runtime is compiled against it but doesn't ship it.
 * The app's adapters are all static, so it declares nothing.
 */
public interface DataBindingComponent {
}

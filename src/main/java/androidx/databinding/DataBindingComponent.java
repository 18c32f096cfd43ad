package androidx.databinding;

/**
 * What the data binding compiler generates for an app: the component that the generated bindings take.
 * The app's binding adapters are all static, so it has no members.
 */
public interface DataBindingComponent {
}

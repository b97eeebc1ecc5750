package androidx.databinding;

/**
 * The data binding compiler generates this interface into the app; without that compiler it is
 * written here. The app's binding adapters are all static, so it declares no getters.
 */
public interface DataBindingComponent {
}

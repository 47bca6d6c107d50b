package androidx.databinding;

/**
 * Gives bindings the instance binding adapters of the app. The app's layouts use none, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}

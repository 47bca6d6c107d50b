/*
 * In-project replacement for the androidx data-binding runtime (androidx.databinding:
 * databinding-runtime is not served here); not the real library.
 */
package androidx.databinding;

/**
 * The base of ViewDataBinding that takes the property-change reports of the binding classes (for
 * example of the click listener, BR.click). Nothing in the app watches a binding's properties, so
 * this runtime keeps no watchers and a report reaches nobody.
 */
public class BaseObservable {

    /**
     * Reports that one property changed.
     *
     * @param fieldId the BR id of the property; 0 (BR._all) means every property
     */
    public void notifyPropertyChanged(int fieldId) {
    }
}

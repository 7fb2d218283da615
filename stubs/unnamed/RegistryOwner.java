// Stands in for the owner of androidx.activity's lazies (a ComponentActivity, as DeferredValue builds
// for it): the registry that keeps the state holders made for it, and the platform back action that
// its back dispatcher falls back to.
package unnamed;

/** An activity as its lazies see it. */
public interface RegistryOwner {
    HolderRegistry registry();

    /** The platform's back action (Activity.onBackPressed), for a back event no callback takes. */
    void onBackPressed();
}

// Stands in for androidx.lifecycle's LifecycleOwner under the shrunk name the compiled UI uses: what a
// compose view's tree gives its composition to follow.
package unnamed;

/** Has a lifecycle. */
public interface qz2 {
    tz2 getLifecycle();
}

/*
 * Records a set of classes and saves their names into the saved-state bundle under
 * "classes_to_restore". It registers itself with the given registry as soon as it is built, under
 * the "androidx.savedstate.Restarter" key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;
import java.util.LinkedHashSet;
import kotlin.Pair;

public final class SavedStateClassesProvider implements StateSnapshotProvider {
    /**
     * Insertion-ordered and free of duplicates, so the saved list keeps the order in which the
     * classes were first added.
     */
    public final LinkedHashSet classes = new LinkedHashSet<>();

    public SavedStateClassesProvider(StateRegistry owner) {
        owner.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        // Starts from an empty bundle, with no pairs, before the list is added.
        Bundle bundle = BundleFactory.fromPairs(Arrays.copyOf(new Pair[0], 0));
        BundleWriter.putStringList(bundle, "classes_to_restore", CollectionsKt.toList(this.classes));
        return bundle;
    }
}

// Stands in for Compose's SaveableStateHolder implementation as its saver reads it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The saved states of the holder's entries by key, and the registries of the entries now shown. */
public final class StateRegistryHolder {
    public final Map savedStates;
    public final OpenHashMap registries = new OpenHashMap();

    public StateRegistryHolder(Map savedStates) {
        this.savedStates = new LinkedHashMap(savedStates);
    }
}

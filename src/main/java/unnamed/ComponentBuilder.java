/*
 * Collects the interface classes that a component provides into a HashSet, so a class given more
 * than once is kept only once.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Starts a DependencyComponent: the interface it provides plus any further interfaces, none of
 * them null.
 */
public final class ComponentBuilder {
    public final Set<Class> providedInterfaces = new HashSet<>();

    public ComponentBuilder(Class anInterface, Class... additionalInterfaces) {
        Preconditions.checkNotNull(anInterface, "Null interface");
        this.providedInterfaces.add(anInterface);
        // Every additional interface is checked before any of them is added. A null array itself
        // throws NullPointerException in this loop.
        for (Class additional : additionalInterfaces) {
            Preconditions.checkNotNull(additional, "Null interface");
        }
        Collections.addAll(this.providedInterfaces, additionalInterfaces);
    }
}

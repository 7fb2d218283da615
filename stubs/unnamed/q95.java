// Stands in for Compose's Modifier.semantics(mergeDescendants, properties) under its shrunk name.
package unnamed;

import androidx.compose.ui.Modifier;

/** a(modifier, merge, properties) is modifier followed by a semantics element holding the properties block. */
public final class q95 {
    private q95() {
    }

    public static xj3 a(Modifier modifier, boolean mergeDescendants, Callback properties) {
        Semantics element = new Semantics(mergeDescendants, properties);
        return modifier == Modifier.Companion ? element : new Chained(modifier.then(element));
    }

    /** The semantics element: whether descendants merge, and the block that sets the properties. */
    public static final class Semantics implements xj3, Modifier.Element {
        /**
         * These elements have no equals or hashCode, so equal arguments still make unequal
         * elements; Compose's semantics element compares mergeDescendants and properties.
         */
        public final boolean mergeDescendants;
        public final Callback properties;

        Semantics(boolean mergeDescendants, Callback properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }

    /** A chain ending in a semantics element. */
    private static final class Chained implements xj3 {
        private final Modifier chain;

        Chained(Modifier chain) {
            this.chain = chain;
        }

        @Override
        public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Element, ? extends R> operation) {
            return chain.foldIn(initial, operation);
        }
    }
}

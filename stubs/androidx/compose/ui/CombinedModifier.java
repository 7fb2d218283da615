// Stands in for Jetpack Compose's CombinedModifier (androidx.compose.ui.CombinedModifier), the link
// of a modifier chain that then() makes.
package androidx.compose.ui;

import kotlin.jvm.functions.Function2;

/** The chain outer followed by inner; elements fold outer's first. */
public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() + 31 * inner.hashCode();
    }

    @Override
    public String toString() {
        // Compose prints the elements joined by commas inside one pair of brackets, [a, b]; the
        // list's own brackets here make it [[a, b]].
        return "[" + elements() + "]";
    }
}

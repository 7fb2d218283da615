// Stands in for Jetpack Compose's Modifier (androidx.compose.ui.Modifier): an ordered chain of
// modifier elements, built with then(). The renderer stand-in neither measures nor draws with it;
// the chain keeps its elements in order for whoever reads them.
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;

/** A modifier: the empty one ({@link #Companion}), one {@link Element}, or a chain of them. */
public interface Modifier extends unnamed.UiModifier {
    /** The empty modifier a chain starts from: no elements; then() gives the other modifier. */
    Modifier Companion = new unnamed.ModifierCompanion() {
        @Override
        public Modifier then(Modifier other) {
            return other;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    };

    /** This modifier followed by other; the empty modifier on either side leaves the other one. */
    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** Folds operation over the elements from the outermost (first) to the innermost (last). */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** The elements of this modifier in chain order. */
    default List<Element> elements() {
        // Compose's Modifier has no elements(); it offers foldOut, any and all, which this stub
        // lacks, so code reading a chain here goes through foldIn.
        return foldIn(new ArrayList<Element>(), (list, element) -> {
            list.add(element);
            return list;
        });
    }

    /** One link of a chain. */
    interface Element extends Modifier {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }
    }
}

// Stands in for Jetpack Compose's Modifier companion (androidx.compose.ui.Modifier.Companion), the empty
// modifier a chain starts from, which the compiled UI reads under this name.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** The empty modifier: no elements; then() gives the other modifier. */
public final class BaseModifier implements Modifier {
    public static final BaseModifier instance = new BaseModifier();

    private BaseModifier() {
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }
}

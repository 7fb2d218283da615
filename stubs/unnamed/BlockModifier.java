// Stands in for Jetpack Compose's Modifier.pointerInput element: a suspending block over pointer input.
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

/** A modifier element holding its pointer-input block; bind(other) chains another modifier after it. */
public final class BlockModifier implements Modifier.Element {
    public final Function2 block;

    public BlockModifier(Function2 block) {
        this.block = block;
    }

    public Modifier bind(Modifier other) {
        return then(other);
    }
}

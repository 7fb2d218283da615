// Stands in for kotlinx.serialization's StructureKind under its shrunk name.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class xn5 {
    /** StructureKind.CLASS. */
    public static final SerialKind k = StructureKind.CLASS.INSTANCE;

    private xn5() {
    }
}

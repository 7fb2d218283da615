// Stands in for Compose's rememberSaveable under its shrunk name. The stand-in composer keeps no
// saved-instance bundle, so the value lives as long as the remembered slot.
package unnamed;

import java.util.Arrays;

public final class cq6 {
    private cq6() {
    }

    /** The value init made, made again when inputs change. */
    public static Object e(Object[] inputs, kx1 init, Composer composer, int changed) {
        return f(inputs, null, init, composer, changed);
    }

    /** As e; saver would write the value to saved state, which the stand-in has none of. */
    public static Object f(Object[] inputs, h05 saver, kx1 init, Composer composer, int changed) {
        Object remembered = composer.K();
        if (remembered instanceof Object[] && Arrays.equals((Object[]) ((Object[]) remembered)[0], inputs)) {
            return ((Object[]) remembered)[1];
        }
        Object value = init.p();
        composer.e0(new Object[] {inputs.clone(), value});
        return value;
    }
}

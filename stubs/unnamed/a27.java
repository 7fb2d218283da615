// Stands in for Compose's DisposableEffect and SideEffect under their shrunk name.
package unnamed;

public final class a27 {
    private a27() {
    }

    /** Runs effect when key is new here; the handle it returned is disposed before a new key runs it again. */
    public static void a(Object key, mx1 effect, Composer composer) {
        Object remembered = composer.K();
        if (remembered instanceof Object[] && ((Object[]) remembered)[0] == key) {
            return;
        }
        if (remembered instanceof Object[] && ((Object[]) remembered)[1] instanceof DisposeHandle) {
            ((DisposeHandle) ((Object[]) remembered)[1]).dispose();
        }
        composer.e0(new Object[] {key, effect.invoke(null)});
    }

    /** Runs effect after each composition of the caller. */
    public static void e(kx1 effect, Composer composer) {
        // Runs at once, during composition; Compose's SideEffect waits until the composition is
        // applied.
        effect.p();
    }
}

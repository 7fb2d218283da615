/*
 * Calls LibraryLoader.ensureLoaded when this registrar class is first initialized.
 */
package unnamed;

public final class ModuleInitializer implements ComponentRegistrar {
    static {
        LibraryLoader.ensureLoaded();
    }
}

/*
 * A one-method handle for taking a registration back.
 */
package unnamed;

/** A registration that can be taken back (Compose's SaveableStateRegistry.Entry). */
public interface RegistrationHandle {
    void unregister();
}

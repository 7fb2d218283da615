// Stands in for a Compose runtime lock object, which the compiled UI knows under this name.
package unnamed;

/** An object that code synchronizes on. */
public final class LockObject {
}

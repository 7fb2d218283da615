/*
 * Only one constant, so name() always returns "Android".
 */
package unnamed;

/** Platform names as the server records them for a device. */
public enum Platform {
    Android
}

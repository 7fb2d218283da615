package unnamed;

import java.util.Map;

/**
 * Where composable code keeps values across a recreation (Compose's SaveableStateRegistry): the
 * values restored from the last save, and the providers that give the values to save next.
 */
public interface StorageHolder {
    /** Adds provider under key (not blank); the handle takes it out again. */
    RegistrationHandle register(String key, ResourceSupplier provider);

    /** Whether value can be saved. */
    boolean matches(Object value);

    /** The values of all providers, by key, as lists. */
    Map snapshot();

    /** The next restored value under key, or null. */
    Object first(String key);
}

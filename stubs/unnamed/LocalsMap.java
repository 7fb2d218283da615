// Stands in for Jetpack Compose's PersistentCompositionLocalMap type as the compiled UI declares its
// locals under this name; LocalValueMap is the map itself.
package unnamed;

/** The composition-local map a group reads (LocalValueMap). */
public interface LocalsMap {
}

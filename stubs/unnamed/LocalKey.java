// Stands in for Compose runtime's CompositionLocal (androidx.compose.runtime) as a type, under the name
// some compiled UI declares it with; the CompositionLocalKey stand-in implements it.
package unnamed;

/** The key of a composition local, read with Composer.consume. */
public interface LocalKey {
}

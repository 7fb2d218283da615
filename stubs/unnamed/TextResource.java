// Stands in for Compose Multiplatform resources' StringResource type (org.jetbrains.compose.resources)
// as the compiled UI casts to it under this name; StringResource is the resource itself.
package unnamed;

/** A string resource (StringResource). */
public interface TextResource {
}

// Stands in for Jetpack Compose's IntrinsicSize (androidx.compose.foundation.layout.IntrinsicSize),
// which the compiled UI knows under this name.
package unnamed;

/** Which intrinsic size a layout takes: the smallest or the largest. */
public enum IntrinsicSizing {
    Min,
    Max
}

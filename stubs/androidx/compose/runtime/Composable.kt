// Stands in for Jetpack Compose's @Composable (androidx.compose.runtime.Composable). Without the
// Compose compiler, a function so marked runs as written, under the composer that runs now.
package androidx.compose.runtime

/** Marks a function that runs inside a composition. */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

// Stands in for Material 3's ExperimentalMaterial3Api (androidx.compose.material3).
package androidx.compose.material3

/** Marks Material 3 APIs that a caller must opt in to. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

// Stands in for Compose animation's AnimatedVisibilityScope (androidx.compose.animation), under the
// name some compiled UI casts it to; the scope stand-in LoadingIndicatorScope implements it.
package unnamed;

/** The receiver of content that appears and disappears. */
public interface VisibilityScope {
}

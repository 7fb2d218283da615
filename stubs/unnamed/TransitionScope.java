// Stands in for Compose foundation's PagerScope (androidx.compose.foundation.pager), the receiver of a pager
// page's content, which the compiled UI names TransitionScope. It has nothing a page reads.
package unnamed;

/** The scope a pager page is composed in. */
public interface TransitionScope {
}

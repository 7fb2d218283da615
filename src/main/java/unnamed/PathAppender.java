/*
 * Declares one callback that adds a path segment to the end of a path.
 */
package unnamed;

/** Appends path segments at the end of a path. */
public interface PathAppender {
    void appendSegments(PathSegment segment);
}

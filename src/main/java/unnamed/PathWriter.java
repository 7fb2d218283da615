/*
 * Implementations receive a single segment per addSegments call.
 */
package unnamed;

/** Takes path segments, in order. */
public interface PathWriter {
    void addSegments(PathSegment segment);
}

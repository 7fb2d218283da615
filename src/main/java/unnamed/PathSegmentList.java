/*
 * Stores the given list itself, not a copy, so later changes to that list show here.
 */
package unnamed;

import java.util.List;

/** Path segments handed to a path builder together, in order. */
public final class PathSegmentList implements PathData {
    public final List<PathSegment> segments;

    public PathSegmentList(List<PathSegment> segments) {
        this.segments = segments;
    }
}

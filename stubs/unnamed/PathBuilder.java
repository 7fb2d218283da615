// Part of the navigation stand-in: the path of destination ids a navigation graph lambda (QueryAction
// kind 15) builds from the graph's start destination.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The ids of a path through the graph, appended in order: complete once the path reaches its end,
 * dirty while it changed since it was last read.
 */
public final class PathBuilder {
    public final PathState state = new PathState();
    public final List<Integer> ids = new ArrayList<>();
    public boolean complete;
    public boolean dirty;

    public void append(int id) {
        ids.add(id);
    }
}

// Part of the navigation stand-in: the position a PathBuilder's path is read from.
package unnamed;

/** Where reading a path stands: the index of the segment and how deep in the graph it is. */
public final class PathState {
    public int index;
    public int depth;
}

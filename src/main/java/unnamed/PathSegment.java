package unnamed;

/** One command of a vector path (move, line, curve, close...), in absolute coordinates. */
public abstract class PathSegment implements PathData {
}

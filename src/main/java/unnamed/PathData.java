package unnamed;

/** Something a vector path builder takes: one path segment, or a list of them. */
public interface PathData {
}

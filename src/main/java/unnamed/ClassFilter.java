package unnamed;

/**
 * Orders a camera session's output surfaces (CameraX's SurfaceSorter): its comparator is
 * OrderingComparator kind 1, which puts the primary and secondary processors' surfaces first and
 * the encoder's (MediaCodec) last.
 */
public final class ClassFilter {
}

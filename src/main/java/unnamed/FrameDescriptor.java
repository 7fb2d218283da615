package unnamed;

/**
 * Metadata of one captured frame, described by its toString.
 */
public interface FrameDescriptor {
}

package unnamed;

/** Common supertype of the transforms. */
public interface TransformBase {
}

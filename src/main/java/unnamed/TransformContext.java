package unnamed;

/** Context a transform is applied in. */
public interface TransformContext {
}

package unnamed;

/** Names one feature that a connected service offers. */
public final class FeatureDescriptor {
}

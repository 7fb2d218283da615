package unnamed;

/** The fixed properties of one camera. */
public interface MetadataView {
}

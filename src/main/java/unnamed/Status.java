package unnamed;

/**
 * The status a metadata record carries.
 */
public interface Status {
}

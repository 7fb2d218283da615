package unnamed;

/** Handle to a resource that a value holder keeps. */
public interface ResourceHandle {
}

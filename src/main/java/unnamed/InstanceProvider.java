package unnamed;

/** Provides an instance on demand. */
public interface InstanceProvider {
}

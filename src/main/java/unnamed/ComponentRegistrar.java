package unnamed;

/** A module that registers its components when it is loaded. */
public interface ComponentRegistrar {
}

package unnamed;

/** The running mode of a detector configuration. */
public interface ModeConfig {
}

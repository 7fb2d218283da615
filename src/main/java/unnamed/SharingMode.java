package unnamed;

/**
 * The sharing mode that SharingDefaults holds as its shared default content.
 */
public final class SharingMode {
}

/*
 * Holds two shared defaults, a SharingDefaults and a SharingMode, each created once when the class
 * initializes.
 */
package unnamed;

public final class SharingDefaults {
	public static final SharingDefaults DEFAULT_POLICY;
	public static final SharingMode DEFAULT_CONTENT;

	static {
		DEFAULT_POLICY = new SharingDefaults();
		DEFAULT_CONTENT = new SharingMode();
	}
}

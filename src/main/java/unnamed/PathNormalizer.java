/*
 * Rewrites a path string so that its separators are uniform.
 */
package unnamed;

/** A path as a store shows it: forward slashes, no repeated separators. */
public final class PathNormalizer {
    private PathNormalizer() {
    }

    public static String normalize(String path) {
        // Backslashes become slashes first, so a mixed a\/b turns into a//b and then a/b; a null
        // path throws NullPointerException.
        return path.replace('\\', '/').replaceAll("/{2,}", "/");
    }
}

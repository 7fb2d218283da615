package unnamed;

/**
 * A handle that the check-in part remembers once and shares between its first effect and its
 * sheet; neither reads anything from it.
 */
public final class Cleaner {
}

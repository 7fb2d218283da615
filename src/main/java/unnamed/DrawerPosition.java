/*
 * Only two resting places, with Closed declared first.
 */
package unnamed;

/** Where a navigation drawer rests (Material 3's DrawerValue). */
public enum DrawerPosition {
    Closed,
    Open
}

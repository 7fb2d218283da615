/*
 * Holds one immutable scale factor for a fling; DEFAULT is the shared instance whose factor is
 * 1.0f.
 */
package unnamed;

/** The gesture settings a fling runs with (its default motion scale: none). */
public final class Gesture {
    public static final Gesture DEFAULT = new Gesture(1.0f);

    public final float scaleFactor;

    public Gesture(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }
}

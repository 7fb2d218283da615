/*
 * Four immutable values, each set once in the constructor.
 */
package unnamed;

/** Where a layer goes: its offset, and the values set on its z translation and transform origin (DispatchingLambda kind 22). */
public final class Placement {
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    /**
     * Unlike the other three fields, this one is a long, not a float.
     */
    public final long scaleY;

    public Placement(float offsetX, float offsetY, float scaleX, long scaleY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}

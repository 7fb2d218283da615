package unnamed;

/** The outline of a shape (as Compose graphics' Outline), drawn within its bounds. */
public abstract class ShapeOutline {
    /** The bounds of this outline. */
    public abstract Rect2 resolve();
}

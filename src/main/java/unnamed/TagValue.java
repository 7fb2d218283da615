/*
 * A volatile static slot, so a value set on one thread is seen by readers on any other thread.
 */
package unnamed;

/**
 * The one shared value of its kind; NoOpCallable reads it on a worker so that this class is loaded
 * before the first real use. None is set until a caller sets one.
 */
public final class TagValue {
    public static volatile TagValue current;
}

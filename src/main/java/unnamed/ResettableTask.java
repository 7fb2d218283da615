/*
 * A base class holding a run count and a finished flag, which subclasses show in update.
 */
package unnamed;

/** A task a composition drives: how many times it has run, whether it is finished, and its update. */
public abstract class ResettableTask {
    public boolean finished;
    public int count;

    /** Brings what the task shows in line with its count and finished flag. */
    public abstract void update();
}

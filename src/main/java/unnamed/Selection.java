/*
 * Defines no equals, so two selections of the same range are not equal.
 */
package unnamed;

/** A selected range, from one offset to another (QueryAction kind 9 reports it as Selected). */
public final class Selection {
    public final int from;
    public final int to;

    public Selection(int from, int to) {
        this.from = from;
        this.to = to;
    }
}

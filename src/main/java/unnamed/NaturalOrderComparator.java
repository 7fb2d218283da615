/*
 * Orders Comparable values either naturally or reversed, chosen by the order field. The two shared
 * instances return each other from reversed().
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator NATURAL_ORDER;
    public static final NaturalOrderComparator REVERSE_ORDER;
    /**
     * 0 means natural order; any other value gives reverse order, because compare's default branch
     * handles every nonzero value.
     */
    public final int order;

    static {
        NaturalOrderComparator naturalOrderComparator = new NaturalOrderComparator(0);
        NATURAL_ORDER = naturalOrderComparator;
        REVERSE_ORDER = new NaturalOrderComparator(1);
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.order) {
            case 0:
                Comparable comparable = (Comparable) obj;
                Comparable comparable2 = (Comparable) obj2;
                // The getClass calls make a null argument throw NullPointerException, so nulls are
                // never ordered.
                comparable.getClass();
                comparable2.getClass();
                return comparable.compareTo(comparable2);
            default:
                Comparable comparable3 = (Comparable) obj;
                Comparable comparable4 = (Comparable) obj2;
                comparable3.getClass();
                comparable4.getClass();
                // The operands are swapped, so compare(1, 2) gives a positive result here.
                return comparable4.compareTo(comparable3);
        }
    }

    public NaturalOrderComparator(int i) {
        this.order = i;
    }

    @Override
    public final Comparator reversed() {
        switch (this.order) {
            case 0:
                return REVERSE_ORDER;
            default:
                return NATURAL_ORDER;
        }
    }
}

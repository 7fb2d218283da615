/*
 * Computes a boolean from the pager each time it is invoked, with kind choosing the calculation.
 */
package unnamed;

/**
 * The calculations of the derived states of a demonstration's pager, by kind: 2 whether the first
 * step is on show, 3 whether the last one is.
 */
public final class DerivedValue implements ResourceSupplier {
    public final PagerController paging;
    public final int kind;

    public DerivedValue(PagerController paging, int kind) {
        this.paging = paging;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                return paging.getFirst() == 0;
            case 3:
                // Kind 3 compares the pager's first and last values, while kind 2 compares first
                // with 0. Any other kind throws.
                return paging.getFirst() == paging.getLast();
            default:
                throw new IllegalArgumentException("DerivedValue kind " + kind);
        }
    }
}

/*
 * Marker value whose instances all equal each other and hash to -3.
 */
package unnamed;

public final class EmptyMarker implements EmptyValue {

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof EmptyMarker;
    }

    @Override
    public final int hashCode() {
        return -3;
    }
}

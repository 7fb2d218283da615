// Stands in for a Compose layout interface: the length stored at an index of a holder's values.
package unnamed;

public interface IndexedLengthSource {
    long getLength(IndexedHolder holder, int index);
}

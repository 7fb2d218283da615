package unnamed;

/** What an indexed reference points at. */
public interface RefTarget {
}

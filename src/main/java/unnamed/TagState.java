package unnamed;

/** What became of the NFC tag during an exchange with a lock (e.g. {@link TagLost}). */
public interface TagState {
}

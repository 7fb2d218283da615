package unnamed;

/** Why an exchange with a lock's NFC tag could not be read to its end (e.g. {@link TagLost}). */
public interface ReadFailure {
}

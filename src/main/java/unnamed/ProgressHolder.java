package unnamed;

/** How far a reading went, handed to what runs once it is over. */
public interface ProgressHolder {
}

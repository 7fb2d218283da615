package unnamed;

/** A running animation of a value: its value now. */
public interface Animation {
    Object current();
}

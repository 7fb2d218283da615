package unnamed;

/** An animation's current value (QueryAction kind 13 reads it as a number). */
public interface Animation {
    Object value();
}

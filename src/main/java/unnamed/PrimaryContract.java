package unnamed;

/** The main contract of a format builder. */
public interface PrimaryContract {
}

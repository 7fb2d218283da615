package unnamed;

/** The data a result listener fills. */
public interface ResultData {
}

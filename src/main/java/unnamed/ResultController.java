package unnamed;

/** Controller that a result belongs to. */
public interface ResultController {
}

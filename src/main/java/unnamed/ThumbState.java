package unnamed;

/**
 * The state of a thumb (its position and whether it is pressed), held by the thumb's node.
 */
public interface ThumbState {
}

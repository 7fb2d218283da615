/*
 * Implementations decide how the four ints combine; the interface fixes only the signature.
 */
package unnamed;

/**
 * Counts the blocks a transform produces from its four dimensions.
 */
public interface TransformSpec {
    int blockCount(int first, int second, int third, int fourth);
}

/*
 * Lets callers cut a slice out of a byte array without knowing how the copy is made.
 */
package unnamed;

/**
 * Copies part of a byte array: {@code length} bytes from {@code offset}.
 */
public interface ByteCopier {
    byte[] copyRange(byte[] bytes, int offset, int length);
}

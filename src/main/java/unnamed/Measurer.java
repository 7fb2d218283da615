/*
 * Each method takes an offset in one text and returns its counterpart in the other.
 */
package unnamed;

/** Maps offsets in a field's text to offsets in its shown, transformed text (OffsetMapping). */
public interface Measurer {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

/*
 * One edit step, applied to an EditingBuffer and changing it in place.
 */
package unnamed;

/** One edit the input method asks for (commit text, set selection...), applied to the buffer. */
public interface EditCommand {
    void apply(EditingBuffer buffer);
}

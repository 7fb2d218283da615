// Stands in for Compose's TextFieldValue default constructor under its shrunk name: it is the
// build's TextFieldPayload. Each set bit of mask takes a default: 1 the empty text, 2 the selection
// at 0, 4 no composition.
package unnamed;

public final class uw5 extends TextFieldPayload {
    public uw5(long selection, int mask, Object marker) {
        // Only mask bit 2 is read; the text is always empty.
        super(new Payload1(""), (mask & 2) != 0 ? TextRange.ZERO : selection);
    }
}

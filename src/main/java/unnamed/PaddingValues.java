/*
 * Each default getter calls its short form, and each short form calls its getter. An implementer
 * must therefore override one member of every pair. A pair left with both defaults calls itself
 * back and forth until the stack overflows.
 */
package unnamed;

/**
 * Padding on the four sides, in dp. Implementers override either the named getters or the short
 * forms (a: bottom, b: left, c: right, d: top); each form answers through the other.
 */
public interface PaddingValues extends ContentPadding {
    default float getTopPadding() {
        return d();
    }

    default float getLeftPadding(LayoutDirection layoutDirection) {
        return b(layoutDirection);
    }

    default float getRightPadding(LayoutDirection layoutDirection) {
        return c(layoutDirection);
    }

    default float getBottomPadding() {
        return a();
    }

    default float a() {
        return getBottomPadding();
    }

    default float b(LayoutDirection layoutDirection) {
        return getLeftPadding(layoutDirection);
    }

    default float c(LayoutDirection layoutDirection) {
        return getRightPadding(layoutDirection);
    }

    default float d() {
        return getTopPadding();
    }
}

/*
 * Applies one fixed letter spacing to the text paint.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan(final float value) {
        this.letterSpacing = value;
    }

    /**
     * The same spacing is set here and when measuring, so the measured width matches what is
     * drawn.
     */
    @Override
    public final void updateDrawState(
            final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public final void updateMeasureState(
            final TextPaint textPaint) {
        textPaint.setLetterSpacing(this.letterSpacing);
    }
}

package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps another TransformationMethod and passes its output through vi1 when vi1 reports state 1; a
 * null delegate leaves the text unchanged apart from that step.
 */
public final class SafeTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public SafeTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews get the raw text, so neither the delegate nor vi1 runs there.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // The delegate runs first, so vi1 sees the transformed text; a null result from the
        // delegate is returned as null.
        if (charSequence != null && vi1.a().c() == 1) {
            vi1 compat = vi1.a();
            return compat.g(0, charSequence.length(), 0, charSequence);
        }
        return charSequence;
    }

    @Override // android.text.method.TransformationMethod
    public final void onFocusChanged(View view, CharSequence charSequence, boolean z, int i, Rect rect) {
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            transformationMethod.onFocusChanged(view, charSequence, z, i, rect);
        }
    }
}

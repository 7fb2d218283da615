package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

/**
 * Wraps another TransformationMethod and passes its output through TextProcessor when TextProcessor reports state 1; a
 * null delegate leaves the text unchanged apart from that step.
 */
public final class SafeTransformationMethod implements TransformationMethod {
    public final TransformationMethod delegate;

    public SafeTransformationMethod(TransformationMethod transformationMethod) {
        this.delegate = transformationMethod;
    }

    @Override // android.text.method.TransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Layout previews get the raw text, so neither the delegate nor TextProcessor runs there.
        if (view.isInEditMode()) {
            return charSequence;
        }
        TransformationMethod transformationMethod = this.delegate;
        if (transformationMethod != null) {
            charSequence = transformationMethod.getTransformation(charSequence, view);
        }
        // The delegate runs first, so TextProcessor sees the transformed text; a null result from the
        // delegate is returned as null.
        if (charSequence != null && TextProcessor.getInstance().getLoadState() == 1) {
            TextProcessor compat = TextProcessor.getInstance();
            return compat.process(0, charSequence.length(), 0, charSequence);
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

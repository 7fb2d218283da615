/*
 * Layout listener that acts only when the PreviewView's width or height actually changes. When it
 * does, it calls the view's a(), runs ThreadChecks.verify and reads the viewport.
 */
package unnamed;

import android.view.View;

import androidx.camera.view.PreviewView;

public final class PreviewLayoutListener implements View.OnLayoutChangeListener {
    public final PreviewView previewView;

    public PreviewLayoutListener(PreviewView previewView) {
        this.previewView = previewView;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int ignored = PreviewView.j0;
        // Compares sizes, not positions. For example, left/right moving from 0..100 to 10..110
        // keeps the width at 100, so no work is done.
        boolean sameSize = right - left == oldRight - oldLeft && bottom - top == oldBottom - oldTop;
        PreviewView previewView = this.previewView;
        if (sameSize) {
            return;
        }
        previewView.a();
        ThreadChecks.verify();
        previewView.getViewPort();
    }
}

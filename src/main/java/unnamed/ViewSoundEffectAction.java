/*
 * Action that plays sound effect 0, Android's click sound, on the stored view.
 */
package unnamed;

import android.view.View;

public final class ViewSoundEffectAction implements ActionCallback {
    public final View view;

    public ViewSoundEffectAction(View view) {
        this.view = view;
    }

    @Override
    public final void perform() {
        this.view.playSoundEffect(0);
    }
}

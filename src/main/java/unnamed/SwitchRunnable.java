/*
 * Dispose handle that picks its cleanup by an integer type and casts the held target to the class
 * that type expects. Types 0 through 11 each release something different, such as an
 * activity-result launcher, a dialog, a popup view, an action mode, a resource, a job or view
 * listeners. Any other type sets a MutableState target to null. The type and the target must
 * agree, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.Job;

import unnamed.TrackerOwner.Tracker;

public final class SwitchRunnable implements DisposeHandle {
    public final int type;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.type) {
            case 0:
                // A launcher that was never set leads to Errors.illegalState with a message
                // instead of an unregister call.
                ActivityResultLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    return;
                } else {
                    Errors.illegalState("Launcher has not been initialized");
                    return;
                }
            case 1:
                ModalDialog dialog = (ModalDialog) this.target;
                dialog.dismiss();
                dialog.composition.dispose();
                return;
            case 2:
                PopupView popup = (PopupView) this.target;
                // The popup's composition is disposed before the view leaves the window.
                popup.disposeComposition();
                popup.setTag(2131230952, null);
                popup.windowManager.removeViewImmediate(popup);
                return;
            case 3:
                ToolbarController toolbar = (ToolbarController) this.target;
                ToolbarCallback callback = toolbar.callback;
                // The pending runnable runs first; then the callback is reset, and the action
                // mode, if any, is finished and cleared.
                Runnable pending = callback.pending;
                if (pending != null) {
                    pending.run();
                }
                callback.reset();
                ActionMode actionMode = toolbar.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                toolbar.actionMode = null;
                return;
            case 4:
                // Only the resource currently held in the state is closed; an empty state does
                // nothing.
                Resource value = (Resource) ((ResourceState) this.target).current.getValue();
                if (value != null) {
                    value.close();
                    return;
                }
                return;
            case 5:
                Job job = ((InputController) this.target).job;
                if (job != null) {
                    job.cancel(null);
                    return;
                }
                return;
            case 6:
                ((DisposableTarget) this.target).release();
                return;
            case 7:
                ViewHolderPair holder = (ViewHolderPair) this.target;
                View view = holder.view;
                // The global-layout listener is removed only while attached is true, and clearing
                // the flag makes a second dispose skip that step. The attach-state listener is
                // removed every time.
                if (holder.attached) {
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(holder);
                    holder.attached = false;
                }
                view.removeOnAttachStateChangeListener(holder);
                return;
            case 8:
                ((ObjectHolder) this.target).value = null;
                return;
            case 9:
                TrackerOwner owner = (TrackerOwner) this.target;
                Tracker tracker = owner.tracker;
                if (tracker != null) {
                    tracker.active = false;
                }
                owner.tracker = null;
                return;
            case 10:
                ResettableTask task = (ResettableTask) this.target;
                // The task is marked finished and its count set to zero before update() runs, so
                // update sees the final state.
                task.finished = true;
                task.count = 0;
                task.update();
                return;
            // Type 11 performs the same steps as type 1.
            case 11:
                ModalDialog modalDialog = (ModalDialog) this.target;
                modalDialog.dismiss();
                modalDialog.composition.dispose();
                return;
            default:
                ((MutableState) this.target).setValue(null);
                return;
        }
    }
}

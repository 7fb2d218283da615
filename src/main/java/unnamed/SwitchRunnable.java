package unnamed;

/**
 * What a disposable effect undoes, by kind. 10: a task's effect is over, so it is marked finished
 * with no count and updated. 11: a dialog's effect is over, so it is dismissed and its content
 * disposed.
 */
public final class SwitchRunnable implements DisposeHandle {
    public final int type;
    public final Object target;

    public SwitchRunnable(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void dispose() {
        switch (this.type) {
            case 10:
                ResettableTask task = (ResettableTask) this.target;
                task.finished = true;
                task.count = 0;
                task.update();
                return;
            case 11:
                ModalDialog modalDialog = (ModalDialog) this.target;
                modalDialog.dismiss();
                modalDialog.composition.dispose();
                return;
            default:
                throw new IllegalArgumentException("SwitchRunnable kind " + this.type);
        }
    }
}

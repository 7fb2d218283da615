/*
 * Zero-argument callback that runs the wrapped action when the flag's current value is true, and
 * otherwise builds a PayloadTask for the host and hands it to jm7.e with the stored scope. The
 * index picks the task mode: 0 gives mode 1, and any other value gives mode 2.
 */
package unnamed;

public final class ConditionalLauncher implements kx1 {
    public final int index;
    public final kx1 action;
    public final lw0 scope;
    public final yj5 flag;
    public final Payload host;

    public ConditionalLauncher(int index, lw0 scope, Payload host, kx1 action, yj5 flag) {
        this.index = index;
        this.action = action;
        this.scope = scope;
        this.flag = flag;
        this.host = host;
    }

    @Override
    public final Object p() {
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Payload host = this.host;
        yj5 flag = this.flag;
        lw0 scope = this.scope;
        kx1 action = this.action;
        PayloadTask task;
        switch (index) {
            case 0:
                // The flag is read on every call rather than at construction, so each invocation
                // follows its current value; a non-Boolean value fails the cast.
                if ((Boolean)flag.getValue()) {
                    action.p();
                } else {
                    task = new PayloadTask(host, null, 1);
                    jm7.e(scope, null, null, task, 3);
                }

                return unit;
            default:
                if ((Boolean)flag.getValue()) {
                    action.p();
                } else {
                    task = new PayloadTask(host, null, 2);
                    jm7.e(scope, null, null, task, 3);
                }

                return unit;
        }
    }
}

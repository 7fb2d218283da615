// Stands in for a shrunk library task runner (xy2.c.a(task) runs a held task for a KindedCallable).
package unnamed;

import kotlin.jvm.functions.Function0;

/** Runs a task and gives its result: a function's value, or null after a Runnable. */
public final class xy2 {
    public static final xy2 c = new xy2();

    private xy2() {
    }

    public Object a(Object task) {
        if (task instanceof Function0) {
            return ((Function0<?>) task).invoke();
        }
        ((Runnable) task).run();
        return null;
    }
}

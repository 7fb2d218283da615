/*
 * Callable whose id picks how task is run: id 0 runs it as a Runnable and returns null, while ids
 * 1 and 2 and any other value cast it to ue7, ql7 or vp7 and return xy2.c.a applied to one of its
 * fields.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class KindedCallable implements Callable {
    public final Object task;
    public final int id;

    public KindedCallable(int i, Object obj) {
        this.id = i;
        this.task = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (id) {
            case 0:
                ((Runnable)task).run();
                return null;

            case 1:
                ue7 ue = (ue7)task;

                return xy2.c.a(ue.g);

            case 2:
                ql7 ql = (ql7)task;

                return xy2.c.a(ql.a);

            default:
                vp7 vp = (vp7)task;

                return xy2.c.a(vp.g);
        }
    }
}

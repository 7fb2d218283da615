/*
 * Runs one of three callbacks chosen by branch, using two captured objects and the call's
 * argument, and returns Unit. Branch 0 calls animate on the animator with its position and the
 * fling's velocity, branches 1 and 2 hand j instances to j.a, and any Throwable is rethrown
 * unwrapped.
 */
package unnamed;

import io.sentry.android.replay.capture.g;
import io.sentry.android.replay.capture.j;
import io.sentry.android.replay.capture.l;
import io.sentry.android.replay.capture.n;
import io.sentry.g1;
import io.sentry.util.b;
import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

public final class ReplayCaptureTask extends LambdaBase implements Callback {

	public final Object arg1;
	public final Object arg2;
	public final int branch;

	public ReplayCaptureTask(int i, Object obj, Object obj2) {
		super(1);
		this.branch = i;
		this.arg1 = obj;
		this.arg2 = obj2;
	}

	@Override
	public final Object invoke(Object p0) {
		try {
			Unit aUnit = Unit.INSTANCE;
			Object arg2 = this.arg2;
			Object arg1 = this.arg1;
			switch (this.branch) {
				case 0: {
					FlingScope dispatcher = (FlingScope) p0;
					Fling fling = (Fling) arg2;
					FlingAnimator animator = (FlingAnimator) arg1;

					float velocity = fling.velocity;
					dispatcher.getClass();
					FlingScope.start(dispatcher, animator);
					animator.animate(PackedOffset.create(0L, animator.position), velocity, null);
					break;
				}
				case 1: {
					l lVar2 = (l) p0;
					lVar2.getClass();
					g gVar = (g) arg1;
					ArrayList arrayList = gVar.y;
					g1 g1Var = gVar.w;
					arrayList.getClass();
					// Drains the queued segments before handling the current one.
					j pending = (j) (!arrayList.isEmpty() ? arrayList.remove(0) : null);
					// Each queued item is passed to j.a with gVar.w and is followed by a 100 ms
					// sleep, so two queued items cost about 200 ms before the current argument is
					// handled.
					while (pending != null) {
						j.a(pending, g1Var);
						pending = (j) (!arrayList.isEmpty() ? arrayList.remove(0) : null);
						Thread.sleep(100L);
					}
					if (lVar2 instanceof j) {
						j jVar = (j) lVar2;
						j.a(jVar, g1Var);
						Date date = jVar.a.o0;
						date.getClass();
						((Callback) arg2).invoke(date);
					}
					break;
				}
				default: {
					l lVar3 = (l) p0;
					n nVar = (n) arg1;
					lVar3.getClass();
					if (lVar3 instanceof j) {
						j.a((j) lVar3, nVar.w);
					}
					// These two calls run whether or not p0 is a j.
					nVar.k(-1);
					b.g((File) arg2);
					break;
				}
			}
			return aUnit;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	/**
	 * The cast to T is unchecked and erased, so the original Throwable leaves unwrapped, for
	 * example an InterruptedException from the sleep.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
		throw (T) throwable;
	}
}

/*
 * Holds the saved locals of a suspended call into SuspendContext. Resuming stores the result, sets
 * the sign bit of label to mark a resumption as Kotlin coroutine frames do, and re-enters
 * outer.resume with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class SuspendFrame extends ContinuationImpl {

	public int label;
	public Object result;
	public final SuspendContext outer;
	public FrameOwner owner;
	public AccountHolder source;
	public String key;
	public Iterator iterator;

	public SuspendFrame(SuspendContext suspendContext, Continuation continuation2) {
		super(continuation2);
		this.outer = suspendContext;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.outer.resume(null, null, this);
	}
}

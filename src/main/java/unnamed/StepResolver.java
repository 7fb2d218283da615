/*
 * Contract extending se4 with a suspending execute that takes a Dispatcher2 and a two-argument
 * function, and a suspending accepts that yields a Boolean.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface StepResolver extends se4 {
	Object execute(Dispatcher2 dictsRecord, Function2 convoDocPrim, Continuation<Object> rawHaltee);
	Object accepts(Continuation<? super Boolean> sensitive);
}

/*
 * Coroutine continuation that holds the iterator, maps, counters and flags of a suspending
 * preference-store operation across suspensions. It resumes by calling PreferenceStoreOps.process
 * again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public int index;
    public Iterator iterator;
    public Object lastValue;
    public EncryptedPreferenceStore collector;
    public Map resultMap;
    public Map snapshotMap;
    public IntHolder stateFlow;
    public ResultSlot scope;
    public int count;
    public int size;
    public boolean done;
    public Object result;
    public int label;

    public SuspendStateContinuation(final Continuation completion) {
      super(completion);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Stores the resumed result and sets the top bit of label before re-entering process with a
      // null first argument and this continuation.
      this.label |= Integer.MIN_VALUE;
      return PreferenceStoreOps.process(null, this);
    }
  }

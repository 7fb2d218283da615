package unnamed;

import java.util.List;

/**
 * A single callback type that serves many unrelated call sites. caseId selects the branch in
 * invoke, and ref1/ref2 hold that branch's two captured values, cast back to the types the
 * branch expects. A mismatched pair throws ClassCastException at the first cast.
 */
public final class ContinuationHandler implements Callback {
    public final int caseId;
    public final Object ref1;
    public final Object ref2;

    public ContinuationHandler(int caseId, Object ref1, Object ref2) {
        this.caseId = caseId;
        this.ref1 = ref1;
        this.ref2 = ref2;
    }

    @Override
    public final Object invoke(Object $result) {
        switch (this.caseId) {
            case 4: {
                ListAggregator aggregator = (ListAggregator) this.ref1;
                List list2 = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                return aggregator.executor.execute(reqKey, list2);
            }
            case 21: {
                StateSyncHandler handler = (StateSyncHandler) this.ref1;
                List items = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                return handler.executor.execute(reqKey, items);
            }
            case 22: {
                StateSyncHandler handler = (StateSyncHandler) this.ref1;
                LockEntity lock = (LockEntity) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                return handler.executor.executeWith(reqKey, lock);
            }
            case 23: {
                ListProcessor processor = (ListProcessor) this.ref1;
                List reqList = (List) this.ref2;
                RequestKey reqKey = (RequestKey) $result;
                reqKey.getClass();
                return processor.executor.execute(reqKey, reqList);
            }
            default:
                throw new IllegalArgumentException("ContinuationHandler case " + this.caseId);
        }
    }
}

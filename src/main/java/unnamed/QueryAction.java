package unnamed;

import java.util.List;

/**
 * Single Callback whose behaviour is chosen by kind. Left and right are the two captured values,
 * and each branch casts them to its own types, so a kind paired with the wrong values fails with
 * ClassCastException only when invoke runs.
 */
public final class QueryAction implements Callback {
    public final int kind;
    public final Object left;
    public final Object right;

    public QueryAction(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Any Throwable raised by a branch leaves unchanged through sneakyThrow, including checked
     * ones from statement calls.
     */
    @Override
    public Object invoke(Object input) {
        try {
            switch (this.kind) {
                case 2: {
                    RequestKey conn = (RequestKey) input;
                    final ChannelBatcher channelBatcher = (ChannelBatcher) this.left;
                    final List list = (List) this.right;
                    // getClass throws NullPointerException on a null connection before any write;
                    // the same check appears in the other connection branches.
                    conn.getClass();
                    return channelBatcher.buffer.execute(conn, list);
                }

                case 3: {
                    RequestKey conn2 = (RequestKey) input;
                    final ChannelBatcher channelBatcher2 = (ChannelBatcher) this.left;
                    final LockOpeningHistoryEntity item = (LockOpeningHistoryEntity) this.right;
                    conn2.getClass();
                    return channelBatcher2.buffer.executeWith(conn2, item);
                }

                case 22: {
                    RequestKey conn7 = (RequestKey) input;
                    final ListCollector listCollector = (ListCollector) this.left;
                    final List list4 = (List) this.right;
                    conn7.getClass();
                    return listCollector.gate.execute(conn7, list4);
                }

                default:
                    throw new IllegalArgumentException("QueryAction kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only lets invoke end without a return
            // value.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement calls without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

public final class ResultContinuation3 extends zu0 {
    public Object result;
    public int label;
    public long limit;
    public long position;
    public Worker owner;
    public Waiter state;
    public Throwable exception;

    public ResultContinuation3(yu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Setting the sign bit of label marks this as a resumption so the suspended call re-enters
        // its state machine instead of starting over.
        return vm7.c(null, null, 0L, this);
    }
}

package unnamed;

public final class DragContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final ListScrollState state;

    public DragContinuation(ListScrollState listScrollState, Continuation2 continuation2) {
        super(continuation2);
        this.state = listScrollState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.drag(0, this);
    }
}

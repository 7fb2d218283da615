package unnamed;

public final class SuspendFunctionAdapter extends ReflectiveReference implements Callback {
    public final int dispatchKind;

    public SuspendFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int dispatchKind) {
        super(arity, flags, owner, receiver, name, signature);
        this.dispatchKind = dispatchKind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.dispatchKind) {
            case 0:
                Object obj2 = Unit.INSTANCE;
                SinkItem item = (SinkItem) obj;
                ((EventSink) this.receiver).send(item);
                return obj2;
            default:
                Object objC = ((SuspendTask) this.receiver).execute((Continuation) obj);
                if (objC == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return objC;
                }
                return Unit.INSTANCE;
        }
    }
}

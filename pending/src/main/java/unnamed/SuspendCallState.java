package unnamed;

public final class SuspendCallState extends zu0 {
    public int label;
    public kx4 continuation;
    public uq5 scope;
    public Object result;

    public SuspendCallState(yu0 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object result) {
        // The result is stored before re-entering so fr6.c can read it on resume.
        this.result = result;
        // Sets the sign bit of the label before re-entering fr6.c
        this.label |= 0x80000000;
        return fr6.c(this, null, null);
    }
}

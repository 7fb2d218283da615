package unnamed;

import java.util.ArrayList;

public final class TypefaceListContinuation extends CoroutineStep {
    public int label;
    public Object result;
    public ArrayList items;

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks a resume, so loadTypefaceList continues from this
        // continuation.
        label |= Integer.MIN_VALUE;
        return FontResolver.loadTypefaceList(null, null, null, null, this);
    }

    public TypefaceListContinuation(ResumeTarget completion) {
        super(completion);
    }
}

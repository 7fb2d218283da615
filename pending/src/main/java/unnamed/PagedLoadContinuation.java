/*
 * Continuation for a suspended PagedLoader.load call. Its public fields are left unset by the
 * constructor, and invokeSuspend stores the resumed result and re-enters load with this object as
 * the continuation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagedLoadContinuation extends BaseContinuation {
    public Iterator iterator;
    public ClientInterceptor interceptor;
    public Interceptor sink;
    public RequestBuilder requestBuilder;
    public Object page;
    public List items;
    public int label;
    public Object result;

    public PagedLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits; every other argument to load is null,
        // so only this continuation goes back in.
        this.label |= 0x80000000;
        return PagedLoader.load(null, null, null, null, null, this);
    }
}

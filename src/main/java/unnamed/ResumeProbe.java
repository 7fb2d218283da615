/*
 * A coroutine stack frame that is told which thread context to restore when it resumes.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A coroutine frame started undispatched, which restores a thread's context when it resumes:
 * CoroutineUtils.resumeProbe hands it the context and the value to restore.
 */
public interface ResumeProbe extends CoroutineStackFrame {
    /**
     * The oldValue argument is the value that context held before, and it is the value put back.
     */
    void probe(CoroutineContext context, Object oldValue);
}

/*
 * Adapts StepResolver to DbUtil. execute wraps the caller's two-argument block and runs it through
 * runScoped. accepts asks DbUtil whether the caller's coroutine already runs in one of this
 * database's transactions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs suspending blocks in transactions of a database, through {@link DbUtil#runScoped}: the
 * block gets this resolver as its scope and {@link #current()} is the raw connection it works on.
 * Android begins each of these transactions exclusive, which covers every {@link Dispatcher2}.
 */
public final class DefaultStepResolver implements StepResolver {
    public final BaseDatabase database;

    public DefaultStepResolver(BaseDatabase database) {
        this.database = database;
    }

    /** The raw connection of the database. */
    public RequestKey current() {
        return database.requestKey();
    }

    @Override
    public Object execute(Dispatcher2 type, Function2 block, Continuation<Object> continuation) {
        // Passes this resolver as the block's first argument, so the block can call current().
        Function1<Continuation<? super Object>, Object> scoped = c -> block.invoke(this, c);
        return DbUtil.runScoped(scoped, database, continuation);
    }

    @Override
    public Object accepts(Continuation<? super Boolean> continuation) {
        // Answers at once from the continuation's context and never suspends.
        return DbUtil.inTransaction(continuation.getContext(), database);
    }
}

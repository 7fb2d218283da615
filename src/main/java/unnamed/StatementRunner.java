/*
 * One Callback whose invoke chooses among twelve behaviors by operationType, all driven by the
 * single long operand. Cases 0 to 2, 7 to 10 and default each run one DELETE bound to the operand.
 * Case 6 queries pending requests by user id and maps the rows to entities. Case 3 draws a circle,
 * case 4 runs a stored callback and resumes a continuation, and case 5 sets a cursor semantics
 * property. Any throwable leaves invoke unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

public final class StatementRunner implements Callback {
    /**
     * Chooses the branch; any value outside 0 to 10, including a negative one, reaches the
     * TicketEntity delete in default.
     */
    public final int operationType;
    /**
     * The only operand. Depending on the branch it is a row id, an authorization id, a user id,
     * the value passed to a callback, or a value for a frame function or cursor event.
     */
    public final long getPendingRequests;

    /**
     * This constructor always selects case 6, the pending-request query.
     */
    public StatementRunner(long getPendingRequests, PendingRequestDao dao) {
        this.operationType = 6;
        this.getPendingRequests = getPendingRequests;
    }

    /**
     * The token's expected type depends on the branch; a token of the wrong type throws
     * ClassCastException, which is rethrown unchanged.
     */
    @Override
    public final Object invoke(Object token) {
        try {
            switch (this.operationType) {
                // Runs the same statement as case 10.
                case 0:
                    RequestKey database = (RequestKey) token;
                    final String sql = "DELETE FROM AuthorizationActivityEntity WHERE authorizationId = ?";
                    SupportSqliteStatement statement = database.prepare(sql);
                    try {
                        // Binds the operand to placeholder 1, the only one in the statement.
                        statement.bindLong(this.getPendingRequests, 1);
                        // A single step runs the delete; its return value is not needed.
                        statement.step();
                        return Unit.INSTANCE;
                    } finally {
                        // The statement is closed whether the step succeeds or throws.
                        statement.close();
                    }
                case 1:
                    RequestKey database2 = (RequestKey) token;
                    final String sql2 = "DELETE FROM ActivityTimeSlotEntity WHERE authorizationId = ?";
                    SupportSqliteStatement statement2 = database2.prepare(sql2);
                    try {
                        statement2.bindLong(this.getPendingRequests, 1);
                        statement2.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    RequestKey database3 = (RequestKey) token;
                    final String sql3 = "DELETE FROM ActivityAuthorizationEntity WHERE id = ?";
                    SupportSqliteStatement statement3 = database3.prepare(sql3);
                    try {
                        statement3.bindLong(this.getPendingRequests, 1);
                        statement3.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement3.close();
                    }
                case 3:
                    DrawScopeImpl receiver = (DrawScopeImpl) token;
                    // The high 32 bits of the packed size are read as a float, and half of it is
                    // the radius; a value of 200 gives a radius of 100.
                    int i = (int) (receiver.cacheParams.getSize() >> 32);
                    float f2 = Float.intBitsToFloat(i);
                    float f = f2 / 2.0f;
                    DrawCenter center = CenterUtils.computeCenter(receiver, f);
                    // The frame function receives the operand together with the fixed argument 5.
                    FrameFunction frameFunction = new FrameFunction(this.getPendingRequests, 5);
                    return receiver.draw(new CircleDraw(f, center, frameFunction, 0));
                case 4:
                    CompletableRequest complete = (CompletableRequest) token;
                    Callback callback = complete.callback;
                    // With no callback or no continuation, nothing runs and Unit is returned.
                    if (callback == null) {
                        return Unit.INSTANCE;
                    }
                    Continuation completer = complete.completer;
                    if (completer == null) {
                        return Unit.INSTANCE;
                    }
                    Object outcome;
                    try {
                        // Any throwable from the callback, errors included, becomes a failure
                        // result, so the continuation is resumed either way.
                        outcome = callback.invoke(this.getPendingRequests);
                    } catch (Throwable th) {
                        outcome = ResultKt.createFailure(th);
                    }
                    completer.resumeWith(outcome);
                    return Unit.INSTANCE;
                case 5:
                    SemanticsReceiver semanticsReceiver = (SemanticsReceiver) token;
                    SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.DEFAULT;
                    CursorPosition cursorPosition = CursorPosition.Middle;
                    InputMode inputMode = InputMode.Cursor;
                    long current = this.getPendingRequests;
                    // Event built in Cursor mode at the Middle position, carrying the operand,
                    // with its last flag set to true.
                    CursorEvent cursorEvent = new CursorEvent(inputMode, current, cursorPosition, true);
                    semanticsReceiver.set(semanticsPropertyKey, cursorEvent);
                    return Unit.INSTANCE;
                case 6:
                    RequestKey database4 = (RequestKey) token;
                    // Rows come oldest first by createdAt.
                    final String sql4 = "SELECT * FROM PendingRequestEntity WHERE userId = ? ORDER BY createdAt ASC";
                    SupportSqliteStatement statement4 = database4.prepare(sql4);
                    try {
                        statement4.bindLong(this.getPendingRequests, 1);
                        // Column indexes are looked up once before the loop, and a missing column
                        // throws.
                        int i3 = CursorUtil.getColumnIndexOrThrow(statement4, "id");
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(statement4, "endpoint");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(statement4, "method");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(statement4, "body");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(statement4, "contentType");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(statement4, "formParts");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(statement4, "retryCount");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(statement4, "createdAt");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(statement4, "updatedAt");
                        int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(statement4, "userId");
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row, and the loop ends when step returns false.
                        while (statement4.step()) {
                            // The id is stored as text and parsed into a Uuid; a null column or an
                            // unparsable value ends in IllegalStateException.
                            Uuid family = SharingStartedPolicy.parseFamily(statement4.isNull(i3) ? null : statement4.getString(i3));
                            if (family == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            // endpoint and method are read without a null check.
                            String string = statement4.getString(columnIndexOrThrow);
                            String string2 = statement4.getString(columnIndexOrThrow2);
                            // body, contentType and formParts may be null and keep null.
                            String string3 = statement4.isNull(columnIndexOrThrow3) ? null : statement4.getString(columnIndexOrThrow3);
                            String string4 = statement4.isNull(columnIndexOrThrow4) ? null : statement4.getString(columnIndexOrThrow4);
                            String string5 = statement4.isNull(columnIndexOrThrow5) ? null : statement4.getString(columnIndexOrThrow5);
                            // retryCount is narrowed to int, so stored values beyond the int range
                            // are truncated.
                            int i4 = (int) statement4.getLong(columnIndexOrThrow6);
                            // Timestamps are stored as longs and wrapped as Instant; a null column
                            // throws.
                            Instant instant = ConfigRegistry.wrapTimestamp(statement4.isNull(columnIndexOrThrow7) ? null : Long.valueOf(statement4.getLong(columnIndexOrThrow7)));
                            if (instant == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            Instant instant2 = ConfigRegistry.wrapTimestamp(statement4.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statement4.getLong(columnIndexOrThrow8)));
                            if (instant2 == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                            }
                            long j = statement4.getLong(columnIndexOrThrow9);
                            PendingRequestEntity pendingRequestEntity = new PendingRequestEntity(family, string, string2, string3, string4, string5, i4, instant, instant2, j);
                            arrayList.add(pendingRequestEntity);
                        }
                        // With no matching rows the list is empty, not null.
                        return arrayList;
                    } finally {
                        // The cursor statement is closed after a normal return or any throw.
                        statement4.close();
                    }
                case 7:
                    RequestKey database5 = (RequestKey) token;
                    final String sql5 = "DELETE FROM ProviderAuthorizationEntity WHERE id = ?";
                    SupportSqliteStatement statement5 = database5.prepare(sql5);
                    try {
                        statement5.bindLong(this.getPendingRequests, 1);
                        statement5.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement5.close();
                    }
                case 8:
                    RequestKey database6 = (RequestKey) token;
                    final String sql6 = "DELETE FROM ProviderTimeSlotEntity WHERE authorizationId = ?";
                    SupportSqliteStatement statement6 = database6.prepare(sql6);
                    try {
                        statement6.bindLong(this.getPendingRequests, 1);
                        statement6.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement6.close();
                    }
                case 9:
                    RequestKey database7 = (RequestKey) token;
                    final String sql7 = "DELETE FROM AuthorizationProviderEntity WHERE authorizationId = ?";
                    SupportSqliteStatement statement7 = database7.prepare(sql7);
                    try {
                        statement7.bindLong(this.getPendingRequests, 1);
                        statement7.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement7.close();
                    }
                case 10:
                    RequestKey database8 = (RequestKey) token;
                    final String sql8 = "DELETE FROM AuthorizationActivityEntity WHERE authorizationId = ?";
                    SupportSqliteStatement statement8 = database8.prepare(sql8);
                    try {
                        statement8.bindLong(this.getPendingRequests, 1);
                        statement8.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement8.close();
                    }
                default:
                    RequestKey database9 = (RequestKey) token;
                    final String sql9 = "DELETE FROM TicketEntity WHERE id = ?";
                    SupportSqliteStatement statement9 = database9.prepare(sql9);
                    try {
                        statement9.bindLong(this.getPendingRequests, 1);
                        statement9.step();
                        return Unit.INSTANCE;
                    } finally {
                        statement9.close();
                    }
            }
        } catch (Throwable e) {
            // rethrow always throws, so this throw statement only ends the catch block for Java's
            // return rules.
            throw rethrow(e);
        }
    }

    /**
     * General constructor; any int is accepted, and unknown values fall to default.
     */
    public StatementRunner(long getPendingRequests, int operationType) {
        this.operationType = operationType;
        this.getPendingRequests = getPendingRequests;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing, so the original throwable, checked or not,
        // leaves the method as it is.
        throw (T) thrown;
    }
}

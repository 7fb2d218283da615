/*
 * Runs one of three database operations on the tickets of a single lock, chosen by kind. Kinds 0
 * and 1 read rows ordered oldest first by createdAt, and any other kind deletes every row for the
 * lock. Each branch compiles its statement on the connection passed to invoke, binds the lock id
 * as text and closes the statement in a finally block, even when reading throws. The read branches
 * resolve column indexes by name once, then step through the rows, building a Ticket2 from each
 * and adding it to a list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

public final class TicketEntityQuery implements Callback {
    public final int kind;
    public final QueryHolder dao;
    public final Uuid lockId;

    public TicketEntityQuery(QueryHolder dao, Uuid lockId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.lockId = lockId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 or 1, including negative values, falls to the delete branch.
        switch (this.kind) {
            case 0: {
                RequestKey _connection = (RequestKey) obj;
                SupportSqliteStatement _stmt = _connection.compileStatement("SELECT * FROM TicketEntity WHERE lockVuid = ? AND loa = ? ORDER BY createdAt ASC");
                try {
                    SharingStartedPolicy converters = this.dao.converters;
                    // The lock id is converted through SharingStartedPolicy here; a null result is
                    // bound as SQL NULL, and in SQL a NULL comparison never matches a row.
                    String str = SharingStartedPolicy.formatFamily(this.lockId);
                    if (str == null) {
                        _stmt.bindNull(1);
                    } else {
                        _stmt.bindText(1, str);
                    }
                    _stmt.bindLong(4L, 2);
                    // Columns are found by name rather than by position, so the order of the
                    // columns that SELECT * returns does not matter.
                    int id2 = CursorUtil.columnIndex(_stmt, "id");
                    int enNonce = CursorUtil.columnIndex(_stmt, "enNonce");
                    int sessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                    int content = CursorUtil.columnIndex(_stmt, "content");
                    int loa = CursorUtil.columnIndex(_stmt, "loa");
                    int lockVuid = CursorUtil.columnIndex(_stmt, "lockVuid");
                    int usageCount = CursorUtil.columnIndex(_stmt, "usageCount");
                    int expiredAt = CursorUtil.columnIndex(_stmt, "expiredAt");
                    int updatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
                    int createdAt = CursorUtil.columnIndex(_stmt, "createdAt");
                    ArrayList destination = new ArrayList();
                    while (_stmt.step()) {
                        // id is the only value kept as a nullable Long, so a row without an id
                        // still produces a ticket with a null id.
                        Long valueOf = _stmt.isNull(id2) ? null : Long.valueOf(_stmt.getLong(id2));
                        long j = _stmt.getLong(enNonce);
                        byte[] blob = _stmt.getBlob(sessionKey);
                        byte[] blob2 = _stmt.getBlob(content);
                        // loa is narrowed from long to int by the cast, so a stored value outside
                        // the int range would wrap.
                        int i2 = (int) _stmt.getLong(loa);
                        // A NULL lockVuid column, or text that parseFamily turns into null, aborts
                        // the whole read with IllegalStateException; the finally block still
                        // closes the statement.
                        Uuid rowLockId = SharingStartedPolicy.parseFamily(_stmt.isNull(lockVuid) ? null : _stmt.getText(lockVuid));
                        if (rowLockId == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        int i3 = (int) _stmt.getLong(usageCount);
                        // expiredAt may be null and is passed to Ticket2 as is, whereas updatedAt
                        // and createdAt must be present or the read fails.
                        Instant expiredAtValue = ConfigRegistry.wrapTimestamp(_stmt.isNull(expiredAt) ? null : Long.valueOf(_stmt.getLong(expiredAt)));
                        Instant updatedAtValue = ConfigRegistry.wrapTimestamp(_stmt.isNull(updatedAt) ? null : Long.valueOf(_stmt.getLong(updatedAt)));
                        if (updatedAtValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant createdAtValue = ConfigRegistry.wrapTimestamp(_stmt.isNull(createdAt) ? null : Long.valueOf(_stmt.getLong(createdAt)));
                        if (createdAtValue == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Rows are added in query order, so the list runs from the oldest
                        // createdAt to the newest and is empty when no row matches.
                        destination.add(new Ticket2(valueOf, j, blob, blob2, i2, rowLockId, i3, expiredAtValue, updatedAtValue, createdAtValue));
                    }
                    return destination;
                } finally {
                    _stmt.close();
                }
            }
            case 1: {
                RequestKey _connection2 = (RequestKey) obj;
                // Unlike kind 0, this query filters on the lock alone.
                SupportSqliteStatement _stmt2 = _connection2.compileStatement("SELECT * FROM TicketEntity WHERE lockVuid = ? ORDER BY createdAt ASC");
                try {
                    SharingStartedPolicy converters = this.dao.converters;
                    // Binds the lock id's toString form directly, without the null handling that
                    // kind 0 uses.
                    _stmt2.bindText(1, this.lockId.toString());
                    int id22 = CursorUtil.columnIndex(_stmt2, "id");
                    int enNonce2 = CursorUtil.columnIndex(_stmt2, "enNonce");
                    int sessionKey2 = CursorUtil.columnIndex(_stmt2, "sessionKey");
                    int content2 = CursorUtil.columnIndex(_stmt2, "content");
                    int loa2 = CursorUtil.columnIndex(_stmt2, "loa");
                    int lockVuid2 = CursorUtil.columnIndex(_stmt2, "lockVuid");
                    int usageCount2 = CursorUtil.columnIndex(_stmt2, "usageCount");
                    int expiredAt2 = CursorUtil.columnIndex(_stmt2, "expiredAt");
                    int updatedAt2 = CursorUtil.columnIndex(_stmt2, "updatedAt");
                    int createdAt2 = CursorUtil.columnIndex(_stmt2, "createdAt");
                    ArrayList destination2 = new ArrayList();
                    while (_stmt2.step()) {
                        Long valueOf2 = _stmt2.isNull(id22) ? null : Long.valueOf(_stmt2.getLong(id22));
                        long j2 = _stmt2.getLong(enNonce2);
                        byte[] blob3 = _stmt2.getBlob(sessionKey2);
                        byte[] blob4 = _stmt2.getBlob(content2);
                        int i4 = (int) _stmt2.getLong(loa2);
                        // The same rule as kind 0 applies: a missing or unparsable lockVuid makes
                        // the read throw.
                        Uuid rowLockId2 = SharingStartedPolicy.parseFamily(_stmt2.isNull(lockVuid2) ? null : _stmt2.getText(lockVuid2));
                        if (rowLockId2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                        }
                        int i5 = (int) _stmt2.getLong(usageCount2);
                        Instant expiredAtValue2 = ConfigRegistry.wrapTimestamp(_stmt2.isNull(expiredAt2) ? null : Long.valueOf(_stmt2.getLong(expiredAt2)));
                        Instant updatedAtValue2 = ConfigRegistry.wrapTimestamp(_stmt2.isNull(updatedAt2) ? null : Long.valueOf(_stmt2.getLong(updatedAt2)));
                        if (updatedAtValue2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        Instant createdAtValue2 = ConfigRegistry.wrapTimestamp(_stmt2.isNull(createdAt2) ? null : Long.valueOf(_stmt2.getLong(createdAt2)));
                        if (createdAtValue2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'kotlin.time.Instant', but it was NULL.");
                        }
                        // Each row becomes one Ticket2 with the same field order as in kind 0.
                        destination2.add(new Ticket2(valueOf2, j2, blob3, blob4, i4, rowLockId2, i5, expiredAtValue2, updatedAtValue2, createdAtValue2));
                    }
                    return destination2;
                } finally {
                    _stmt2.close();
                }
            }
            default: {
                RequestKey _connection3 = (RequestKey) obj;
                // Removes every ticket for the lock, whatever its loa or expiry.
                SupportSqliteStatement _stmt3 = _connection3.compileStatement("DELETE FROM TicketEntity WHERE lockVuid = ?");
                try {
                    SharingStartedPolicy converters = this.dao.converters;
                    _stmt3.bindText(1, this.lockId.toString());
                    // A single step runs the DELETE, and its result is ignored.
                    _stmt3.step();
                } finally {
                    _stmt3.close();
                }
                // Returns Unit only after the statement has been closed, since the return comes
                // after the try/finally block.
                return Unit.INSTANCE;
            }
        }
    }
}

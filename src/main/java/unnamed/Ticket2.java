/*
 * Holds one stored ticket in immutable fields with value semantics. equals, hashCode and toString
 * cover all ten fields, and treat the two byte arrays by content rather than by reference.
 * getAccessContext hands lockVuid to code that sees tickets as ConfigData.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * An access ticket stored for a lock (row of TicketEntity).
 */
public final class Ticket2 implements ConfigData {
    public final Long id;
    public final long enNonce;
    public final byte[] sessionKey;
    public final byte[] content;
    public final int loa;
    public final Uuid lockVuid;
    public final int usageCount;
    public final Instant expiredAt;
    public final Instant updatedAt;
    public final Instant createdAt;

    public Ticket2(Long id, long enNonce, byte[] sessionKey, byte[] content, int loa, Uuid lockVuid, int usageCount, Instant expiredAt, Instant updatedAt, Instant createdAt) {
        this.id = id;
        this.enNonce = enNonce;
        // The arrays are kept as passed, not copied, so changing them later changes this ticket's
        // equality and hash.
        this.sessionKey = sessionKey;
        this.content = content;
        this.loa = loa;
        this.lockVuid = lockVuid;
        this.usageCount = usageCount;
        this.expiredAt = expiredAt;
        this.updatedAt = updatedAt;
        this.createdAt = createdAt;
    }

    /** The lock this ticket opens, as the select round reads it. */
    @Override
    public Uuid getAccessContext() {
        return lockVuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket2)) {
            return false;
        }
        Ticket2 that = (Ticket2) other;
        // Arrays.equals compares sessionKey and content byte by byte, so two tickets read
        // separately with the same bytes are equal; the nullable id and Instants go through
        // Objects.equals.
        return Objects.equals(id, that.id)
                && enNonce == that.enNonce
                && Arrays.equals(sessionKey, that.sessionKey)
                && Arrays.equals(content, that.content)
                && loa == that.loa
                && Objects.equals(lockVuid, that.lockVuid)
                && usageCount == that.usageCount
                && Objects.equals(expiredAt, that.expiredAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order as equals, so equal tickets hash alike;
        // Arrays.hashCode uses array contents and Objects.hashCode gives 0 for a null id or
        // Instant.
        int result = 0;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Long.hashCode(enNonce);
        result = 31 * result + Arrays.hashCode(sessionKey);
        result = 31 * result + Arrays.hashCode(content);
        result = 31 * result + loa;
        result = 31 * result + Objects.hashCode(lockVuid);
        result = 31 * result + usageCount;
        result = 31 * result + Objects.hashCode(expiredAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(createdAt);
        return result;
    }

    @Override
    public String toString() {
        // Arrays.toString prints each byte as a signed decimal, e.g. [16, -1], and prints a null
        // array as null.
        return "TicketEntity(id=" + id
                + ", enNonce=" + enNonce
                + ", sessionKey=" + Arrays.toString(sessionKey)
                + ", content=" + Arrays.toString(content)
                + ", loa=" + loa
                + ", lockVuid=" + lockVuid
                + ", usageCount=" + usageCount
                + ", expiredAt=" + expiredAt
                + ", updatedAt=" + updatedAt
                + ", createdAt=" + createdAt + ")";
    }
}

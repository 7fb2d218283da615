/*
 * An immutable row of the offline request queue, written and read through PendingRequestDao.
 * equals, hashCode and toString all cover the same ten fields in declaration order. Two entities
 * are therefore equal only when every field matches, and equal entities hash alike. Object fields
 * go through Objects.equals and Objects.hashCode, so null fields compare and hash without
 * throwing.
 */
package unnamed;

import java.util.Objects;
import kotlin.uuid.Uuid;
import kotlinx.datetime.Instant;

/**
 * A server request kept for sending once the network is back.
 */
public final class PendingRequestEntity {
    public final Uuid id;
    public final String endpoint;
    public final String method;
    public final String body;
    public final String contentType;
    public final String formParts;
    /**
     * Raised by one per failed send through recordFailedAttempt, which updates the stored row, not
     * this object.
     */
    public final int retryCount;
    /**
     * createdAt orders getOldestBatch; updatedAt is stamped on each failed attempt.
     */
    public final Instant createdAt;
    public final Instant updatedAt;
    public final long userId;

    public PendingRequestEntity(Uuid id, String endpoint, String method, String body, String contentType, String formParts, int retryCount, Instant createdAt, Instant updatedAt, long userId) {
        this.id = id;
        this.endpoint = endpoint;
        this.method = method;
        this.body = body;
        this.contentType = contentType;
        this.formParts = formParts;
        this.retryCount = retryCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingRequestEntity)) {
            return false;
        }
        PendingRequestEntity that = (PendingRequestEntity) other;
        return Objects.equals(id, that.id)
                && Objects.equals(endpoint, that.endpoint)
                && Objects.equals(method, that.method)
                && Objects.equals(body, that.body)
                && Objects.equals(contentType, that.contentType)
                && Objects.equals(formParts, that.formParts)
                && retryCount == that.retryCount
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && userId == that.userId;
    }

    @Override
    public int hashCode() {
        // Folds each field in by multiplying by 31, starting from 0. With every object field null
        // and both numbers 0 the result stays 0. With retryCount 1 alone, it becomes 1 at its
        // step, then 31, 961 and 29791 over the three fields after it.
        int result = 0;
        result = 31 * result + Objects.hashCode(id);
        result = 31 * result + Objects.hashCode(endpoint);
        result = 31 * result + Objects.hashCode(method);
        result = 31 * result + Objects.hashCode(body);
        result = 31 * result + Objects.hashCode(contentType);
        result = 31 * result + Objects.hashCode(formParts);
        result = 31 * result + retryCount;
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Long.hashCode(userId);
        return result;
    }

    @Override
    public String toString() {
        // Prints body and formParts in full, so the string grows with the payload.
        return "PendingRequestEntity(id=" + id
                + ", endpoint=" + endpoint
                + ", method=" + method
                + ", body=" + body
                + ", contentType=" + contentType
                + ", formParts=" + formParts
                + ", retryCount=" + retryCount
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", userId=" + userId + ")";
    }
}

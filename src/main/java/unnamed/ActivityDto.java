/*
 * Immutable activity record holding an id, a code, a name and three timestamps. Equality and
 * hashing cover all six fields, so two records equal in every field are interchangeable as map
 * keys or set members.
 */
package unnamed;

import java.util.Objects;
import kotlinx.datetime.LocalDateTime;

/**
 * An activity (row of ActivityEntity).
 */
public final class ActivityDto {
    public final long id;
    public final String code;
    public final String name;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime deletedAt;

    /**
     * Arguments are stored unchecked; any of the strings or dates may be null.
     */
    public ActivityDto(long id, String code, String name, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActivityDto)) {
            return false;
        }
        ActivityDto that = (ActivityDto) other;
        // All six fields must match; codes or names that are both null count as equal.
        return id == that.id
                && Objects.equals(code, that.code)
                && Objects.equals(name, that.name)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 from 0 in declaration order, each null contributing
        // 0.
        int result = 0;
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed, null ones as the text null.
        return "ActivityEntity(id=" + id
                + ", code=" + code
                + ", name=" + name
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}

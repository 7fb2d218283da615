/*
 * Holds one server parameter record (id, key, value and three timestamps) and compares and prints
 * it by value. equals and hashCode read the same six fields, so equal entities always hash alike
 * and can serve as map keys or be deduplicated in sets.
 */
package unnamed;

import java.util.Objects;
import kotlinx.datetime.LocalDateTime;

/**
 * A settings parameter (key and value) from the server.
 */
public final class ParameterEntity {
    public final long id;
    public final String key;
    public final String value;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime deletedAt;

    public ParameterEntity(long id, String key, String value, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.key = key;
        this.value = value;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterEntity)) {
            return false;
        }
        ParameterEntity that = (ParameterEntity) other;
        // Objects.equals counts two nulls as equal, so a missing timestamp matches another missing
        // one rather than making the entities differ.
        return id == that.id
                && Objects.equals(key, that.key)
                && Objects.equals(value, that.value)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with factor 31, null counting as 0: id 1 with
        // every other field null gives 1 * 31^5 = 28629151.
        int result = 0;
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(key);
        result = 31 * result + Objects.hashCode(value);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        return "ParameterEntity(id=" + id
                + ", key=" + key
                + ", value=" + value
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}

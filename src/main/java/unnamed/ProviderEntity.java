/*
 * An immutable provider row whose equality, hash and text cover all six fields. ProviderCollector
 * picks from these rows the one whose code matches and whose deletedAt is null.
 */
package unnamed;

import java.util.Objects;
import kotlinx.datetime.LocalDateTime;

/**
 * A service provider (row of ProviderEntity).
 */
public final class ProviderEntity {
    public final long id;
    public final String name;
    public final String code;
    public final LocalDateTime createdAt;
    public final LocalDateTime updatedAt;
    /**
     * ProviderCollector accepts only rows where this is null.
     */
    public final LocalDateTime deletedAt;

    public ProviderEntity(long id, String name, String code, LocalDateTime createdAt, LocalDateTime updatedAt, LocalDateTime deletedAt) {
        this.id = id;
        this.name = name;
        this.code = code;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = deletedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProviderEntity)) {
            return false;
        }
        ProviderEntity that = (ProviderEntity) other;
        // Strings and times go through Objects.equals, so two null names count as equal.
        return id == that.id
                && Objects.equals(name, that.name)
                && Objects.equals(code, that.code)
                && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(updatedAt, that.updatedAt)
                && Objects.equals(deletedAt, that.deletedAt);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Built with the 31-multiplier scheme. For id 1 and name "a": 31*0 + 1 = 1, then 31*1 + 97
        // = 128, and each null field adds 0.
        result = 31 * result + Long.hashCode(id);
        result = 31 * result + Objects.hashCode(name);
        result = 31 * result + Objects.hashCode(code);
        result = 31 * result + Objects.hashCode(createdAt);
        result = 31 * result + Objects.hashCode(updatedAt);
        result = 31 * result + Objects.hashCode(deletedAt);
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with strings unquoted.
        return "ProviderEntity(id=" + id
                + ", name=" + name
                + ", code=" + code
                + ", createdAt=" + createdAt
                + ", updatedAt=" + updatedAt
                + ", deletedAt=" + deletedAt + ")";
    }
}

/*
 * Stateless singleton that marks a lost tag and serves as a tag state, a session error and a read
 * failure. Every TagLost equals every other one and shares one fixed hash.
 */
package unnamed;

public final class TagLost implements TagState, SessionErrorItem, ReadFailure {
    public static final TagLost INSTANCE = new TagLost();

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TagLost)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 663896126;
    }

    @Override
    public final String toString() {
        return "TagLost";
    }
}

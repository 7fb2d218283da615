/*
 * Pairs a key with a transition as a value type for fade animations. Equality compares the keys
 * through FontWeightComparator.areEqual and the transitions by reference.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final Object key;
    public final ListItemPaging transition;

    public FadeInFadeOutAnimationItem(Object key, ListItemPaging transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem item = (FadeInFadeOutAnimationItem) other;
            if (FontWeightComparator.areEqual(key, item.key)) {
                // The transition must be the same instance, not merely an equal one, for two items
                // to match.
                return transition == item.transition;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object key = this.key;
        // A null key contributes 0, so the hash reduces to the transition's own hash code.
        int keyHash = (key == null ? 0 : key.hashCode()) * 31;
        return transition.hashCode() + keyHash;
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + key + ", transition=" + transition + ")";
    }
}

/*
 * Immutable wrapper that holds the result of an asynchronous typeface load and compares, hashes
 * and prints by that result alone.
 */
package unnamed;

public final class AsyncTypefaceResult {
    public final Object result;

    public AsyncTypefaceResult(Object result) {
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AsyncTypefaceResult) {
            if (FontWeightComparator.areEqual(this.result, ((AsyncTypefaceResult) obj).result)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes to 0, so two null results stay equal and have the same hash.
        return obj == null ? 0 : obj.hashCode();
    }

    public final String toString() {
        return "AsyncTypefaceResult(result=" + this.result + ")";
    }
}

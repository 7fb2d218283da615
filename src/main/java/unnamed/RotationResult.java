/*
 * Value type holding four counts: rotated, skipped, failed and keyGeneration. Equality, hash and
 * text form all use every one of the four.
 */
package unnamed;

public final class RotationResult {
    public final int keyGeneration;
    public final int failed;
    public final int rotated;
    public final int skipped;

    /**
     * Arguments come in the order rotated, skipped, failed, keyGeneration, which differs from the
     * order the fields are declared.
     */
    public RotationResult(int i, int i2, int i3, int i4) {
        this.rotated = i;
        this.skipped = i2;
        this.failed = i3;
        this.keyGeneration = i4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotationResult)) {
            return false;
        }
        RotationResult rotationResult = (RotationResult) obj;
        return this.rotated == rotationResult.rotated && this.skipped == rotationResult.skipped && this.failed == rotationResult.failed && this.keyGeneration == rotationResult.keyGeneration;
    }

    @Override
    public final int hashCode() {
        // Starts from rotated's hash times 31, folds in skipped and then failed through
        // combineHash, and adds keyGeneration's hash last.
        return Integer.hashCode(this.keyGeneration) + BuilderUtils.combineHash(this.failed, BuilderUtils.combineHash(this.skipped, Integer.hashCode(this.rotated) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The printed label is KSafeRotationResult, with the fields shown in constructor order.
        StringBuilder sbStart = StringJoiner.start("KSafeRotationResult(rotated=", this.rotated, ", skipped=", this.skipped, ", failed=");
        sbStart.append(this.failed);
        sbStart.append(", keyGeneration=");
        sbStart.append(this.keyGeneration);
        sbStart.append(")");
        return sbStart.toString();
    }
}

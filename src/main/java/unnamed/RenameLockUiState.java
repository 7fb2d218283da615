/*
 * Immutable UI state for renaming a lock: a loading flag, a label, a renamed flag and an optional
 * error. It has value equality and a copy helper in which a bitmask chooses which fields come from
 * the original.
 */
package unnamed;

public final class RenameLockUiState implements UiStateValue {
    public final boolean isLoading;
    public final String label;
    public final boolean isRenamed;
    public final RenameError renameError;

    public RenameLockUiState(boolean z, String str, boolean z2, RenameError renameError) {
        this.isLoading = z;
        this.label = str;
        this.isRenamed = z2;
        this.renameError = renameError;
    }

    /**
     * Bit 1 keeps isLoading, bit 2 keeps label, bit 4 keeps isRenamed and bit 8 keeps renameError
     * from the original; clear bits take the arguments instead. Mask 6 keeps label and isRenamed
     * and takes the new isLoading and renameError.
     */
    public static RenameLockUiState copy$default(RenameLockUiState renameLockUiState, boolean z, String str, boolean z2, RenameError renameError, int i) {
        if ((i & 1) != 0) {
            z = renameLockUiState.isLoading;
        }
        if ((i & 2) != 0) {
            str = renameLockUiState.label;
        }
        boolean isRenamed = (i & 4) != 0 ? renameLockUiState.isRenamed : z2;
        RenameError error = (i & 8) != 0 ? renameLockUiState.renameError : renameError;
        renameLockUiState.getClass();
        // A null label, whether from the argument or the original, throws NullPointerException
        // here.
        str.getClass();
        return new RenameLockUiState(z, str, isRenamed, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof RenameLockUiState) && this.isLoading == ((RenameLockUiState) obj).isLoading && this.label.equals(((RenameLockUiState) obj).label) && this.isRenamed == ((RenameLockUiState) obj).isRenamed && FontWeightComparator.isEqual(this.renameError, ((RenameLockUiState) obj).renameError);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashBoolean = HashUtils.hashBoolean(HashUtils.hashString(this.label, Boolean.hashCode(this.isLoading) * 31, 31), 31, this.isRenamed);
        RenameError renameError = this.renameError;
        // A null renameError contributes 0 to the hash, and equals compares renameError in a
        // null-safe way.
        return iHashBoolean + (renameError == null ? 0 : renameError.hashCode());
    }

    @Override
    public final String toString() {
        return "RenameLockUiState(isLoading=" + this.isLoading + ", label=" + this.label + ", isRenamed=" + this.isRenamed + ", renameError=" + this.renameError + ")";
    }
}

package unnamed;

/**
 * Why renaming a lock failed, as the rename screen's state holds it (RenameLockUiState.renameError).
 */
public interface RenameError {
}

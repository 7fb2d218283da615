/*
 * Logging contract with a settable tag and one method per level; owners such as
 * LockTransferRepositoryImpl and LockViewModel set the tag in their init blocks.
 */
package unnamed;

/**
 * The app's logger as data sources and repositories hold it: a mutable tag that names the caller,
 * and one method per level.
 */
public interface Logger2 {
    String getTag();

    void setTag(String tag);

    void logDebug(String message);

    void logInfo(String message);

    void logWarn(String message);

    void logError(String message);

    void logErrorWithCause(String message, Exception cause);

    void logException(Exception error);
}

/*
 * Checked exception carrying a message, optionally with an underlying cause.
 */
package unnamed;

public final class SettingsException extends Exception {
    public SettingsException(String string) {
        super(string);
    }

    public SettingsException(String string, Throwable throwable) {
        super(string, throwable);
    }
}

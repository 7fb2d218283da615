/*
 * A plain immutable pair of the check's verdict and its expected-versus-found message, both fixed
 * at construction.
 */
package unnamed;

/**
 * Outcome of checking the stored schema: whether it is valid and, if not, what differs.
 */
public final class ValidationResult {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}

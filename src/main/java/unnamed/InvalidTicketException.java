/*
 * A checked exception with a fixed message and no cause, so callers must catch or declare it.
 */
package unnamed;

/**
 * The lock refused a ticket's encrypted nonce (status 98 04 to IDENTIFY); the ticket has been
 * deleted and another one is needed.
 */
public final class InvalidTicketException extends Exception {
    public InvalidTicketException() {
        super("The lock rejected the ticket's nonce");
    }
}

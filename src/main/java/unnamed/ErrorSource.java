/*
 * One-method interface; each implementation decides where its message comes from.
 */
package unnamed;

/**
 * Gives the message of an error it reports.
 */
public interface ErrorSource {
    String errorMessage();
}

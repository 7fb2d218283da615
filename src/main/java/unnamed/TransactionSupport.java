/*
 * The private constructor means no code outside the class can create an instance.
 */
package unnamed;

/** Owner of the function that runs a suspending block in a transaction of a database in compatibility mode. */
public final class TransactionSupport {
    private TransactionSupport() {
    }
}

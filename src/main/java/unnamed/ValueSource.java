/*
 * Adds nothing to ValueProvider2; implementers supply only its inherited members.
 */
package unnamed;

public interface ValueSource extends ValueProvider2 {
}

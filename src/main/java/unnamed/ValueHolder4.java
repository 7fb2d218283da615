/*
 * Holds one UserRepository reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder4 {
    public final UserRepository value;

    public ValueHolder4(UserRepository value) {
        this.value = value;
    }
}

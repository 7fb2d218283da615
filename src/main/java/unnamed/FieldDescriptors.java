/*
 * Holds one Class constant for lookups; the private constructor prevents instances.
 */
package unnamed;

/** Element classes that message infos name for their repeated message fields. */
public final class FieldDescriptors {
    /** The element of ConfigMessage's attributes. */
    public static final Class DEFAULT_TYPE = ElementMessage.class;

    private FieldDescriptors() {
    }
}

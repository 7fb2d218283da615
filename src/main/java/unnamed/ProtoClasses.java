/*
 * Holds a class reference only; the private constructor keeps it from being instantiated.
 */
package unnamed;

/** Element classes that message infos name for their repeated message fields. */
public final class ProtoClasses {
    /** The element of ProtoMessageWithItems' items. */
    public static final Class itemClass = ElementMessage.class;

    private ProtoClasses() {
    }
}

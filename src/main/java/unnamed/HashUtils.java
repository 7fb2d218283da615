/*
 * Static helpers that generated toString, hashCode and protobuf encoder code call. The string
 * helpers join their arguments with Java's + operator, and the hash helpers add one value's hash
 * to a running hash and multiply, with int overflow wrapping silently. The descriptor helpers
 * build a FieldDescriptor per numbered field, check that numbers run consecutively, and read the
 * number back. The error helpers build an UnsupportedOperationException but do not throw it. Every
 * alias forwards to or repeats one of these bodies, so its results are identical.
 */
package unnamed;

import com.google.firebase.encoders.proto.Protobuf;

/**
 * Pieces of generated toString and hashCode bodies: short concatenations and hash mixing steps of
 * the form {@code (hash + valueHash) * multiplier}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** {@code prefix + value + suffix}. */
    public static String concat(String prefix, Object value, String suffix) {
        // String concatenation prints a null value as the text null, so concat("a=", null, ")")
        // gives a=null).
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String concatenate(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String formatToString(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** Same as {@link #concat}. */
    public static String describe(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** {@code a + b + c + d + e}. */
    public static String format(String a, Object b, String c, Object d, String e) {
        // b and d go through String.valueOf, so objects print their toString and null prints null.
        return a + b + c + d + e;
    }

    /** Same as {@link #format}. */
    public static String describePair(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** Same as {@link #format}. */
    public static String joinWithValues(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    /** A builder holding {@code prefix + value + suffix}, for the caller to go on appending. */
    public static StringBuilder startBuilder(long value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        // The long is appended in decimal, so startBuilder(42, "id=", ";") holds id=42;.
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    /** One step of a hash: {@code (hash + value.hashCode()) * multiplier}; value must not be null. */
    public static int combine(Object value, int hash, int multiplier) {
        // Example: hash 0, value "a" with hashCode 97, and multiplier 31 give 3007; a null value
        // throws NullPointerException.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int combineString(Object value, int hash, int multiplier) {
        // The value is typed Object, so any non-null object is accepted and adds its own hashCode.
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int combineStringHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int hashString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Same as {@link #combine(Object, int, int)}. */
    public static int mixString(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** One step of a hash: {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int combine(float value, int hash, int multiplier) {
        // Float.hashCode is the float's raw bits, so 1.0f adds 1065353216, and 0.0f and -0.0f hash
        // differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** One step of a hash: {@code (hash + Boolean.hashCode(value)) * multiplier}. */
    public static int combine(int hash, int multiplier, boolean value) {
        // Here the arguments come as hash, multiplier, value, unlike the Object and float
        // overloads that take value first; Boolean.hashCode gives 1231 for true and 1237 for
        // false, so combine(0, 31, true) returns 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Same as {@link #combine(int, int, boolean)}. */
    public static int mix(int hash, int multiplier, boolean value) {
        // This mix and the long one below differ only in the type of the last parameter, so the
        // argument's static type picks the step.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** One step of a hash: {@code (hash + Long.hashCode(value)) * multiplier}. */
    public static int mix(int hash, int multiplier, long value) {
        // Long.hashCode folds the halves as (int)(value ^ (value >>> 32)), so 1L << 32 hashes to 1
        // and mix(0, 31, 1L << 32) returns 31.
        return (hash + Long.hashCode(value)) * multiplier;
    }
    // Field descriptors of the protobuf encoders, built in their static blocks: each field is bound
    // to its Protobuf property under an annotation type, and field numbers ascend from 1.

    /** The descriptor of field {@code property.tag()}, whose property under {@code type} is {@code property}. */
    public static FieldDescriptor bindType(Class<?> type, Object property) {
        // The cast throws ClassCastException when property is not a Protobuf; the tag becomes the
        // descriptor's name, so tag 3 gives "3".
        Protobuf protobuf = (Protobuf) property;
        return new FieldDescriptor(String.valueOf(protobuf.tag()), CollectionUtils.mapOf(type, protobuf));
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor wrap(Class<?> type, Object property) {
        // All six aliases down to entry delegate here, so they share its cast and naming.
        return bindType(type, property);
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor withType(Class<?> type, Object property) {
        return bindType(type, property);
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor field(Class<?> type, Object property) {
        return bindType(type, property);
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor bind(Class<?> type, Object property) {
        return bindType(type, property);
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor forClass(Class<?> type, Object property) {
        return bindType(type, property);
    }

    /** Same as {@link #bindType}. */
    public static FieldDescriptor entry(Class<?> type, Object property) {
        return bindType(type, property);
    }

    /**
     * The Protobuf property of the field numbered {@code number}, which must directly follow the
     * field {@code previous} describes.
     */
    public static Protobuf withIndex(Object previous, int number) {
        // Example: previous carries tag 2, so number 3 passes and gives a new
        // ProtobufAnnotation(3), while number 4 throws "Field 4 cannot follow field 2". A previous
        // descriptor without a Protobuf property fails inside fieldNumber first.
        int previousNumber = fieldNumber((FieldDescriptor) previous);
        if (previousNumber != number - 1) {
            throw new IllegalStateException("Field " + number + " cannot follow field " + previousNumber);
        }
        return new ProtobufAnnotation(number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf chain(Object previous, int number) {
        // Each alias delegates, so the consecutive-number check applies to all of them.
        return withIndex(previous, number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf nest(Object previous, int number) {
        return withIndex(previous, number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf bindVersion(Object previous, int number) {
        return withIndex(previous, number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf withTag(Object previous, int number) {
        return withIndex(previous, number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf withNumber(Object previous, int number) {
        return withIndex(previous, number);
    }

    /** Same as {@link #withIndex}. */
    public static Protobuf compose(Object previous, int number) {
        return withIndex(previous, number);
    }

    /** Checks that the last field of a message carries its field number and returns it. */
    public static FieldDescriptor register(Object descriptor) {
        FieldDescriptor field = (FieldDescriptor) descriptor;
        // Called only for its check: a descriptor without a Protobuf property throws here, and the
        // number itself is dropped.
        fieldNumber(field);
        return field;
    }

    /** Same as {@link #register}. */
    public static FieldDescriptor setup(Object descriptor) {
        // Each alias delegates to register and returns the same descriptor object unchanged.
        return register(descriptor);
    }

    /** Same as {@link #register}. */
    public static FieldDescriptor build(Object descriptor) {
        return register(descriptor);
    }

    /** Same as {@link #register}. */
    public static FieldDescriptor verifyMembers(Object descriptor) {
        return register(descriptor);
    }

    /** Same as {@link #register}. */
    public static FieldDescriptor install(Object descriptor) {
        return register(descriptor);
    }

    /** Same as {@link #register}. */
    public static FieldDescriptor apply(Object descriptor) {
        return register(descriptor);
    }

    /** The number in the field's Protobuf property; a field without one cannot be written. */
    public static int fieldNumber(FieldDescriptor field) {
        // Scans the property values and returns the tag of the first Protobuf the map's iteration
        // yields, skipping values of other types.
        for (Object property : field.properties.values()) {
            if (property instanceof Protobuf) {
                return ((Protobuf) property).tag();
            }
        }
        throw new WrappedRuntimeException("Field has no @Protobuf config");
    }

    /** The error of an encoder that cannot write {@code value}, for the caller to throw. */
    public static RuntimeException unsupported(Object value) {
        // Built but not thrown, so the caller writes throw unsupported(value); a null value is
        // named as null, any other by its runtime class name, such as java.lang.String.
        return new UnsupportedOperationException("No encoder writes " + (value == null ? "null" : value.getClass().getName()));
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException failure(Object value) {
        // Every alias below returns the exception from unsupported, with the same message.
        return unsupported(value);
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException toThrowable(Object value) {
        return unsupported(value);
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException fieldError(Object value) {
        return unsupported(value);
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException error(Object value) {
        return unsupported(value);
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException throwUnsupported(Object value) {
        return unsupported(value);
    }

    /** Same as {@link #unsupported}. */
    public static RuntimeException createException(Object value) {
        return unsupported(value);
    }
}

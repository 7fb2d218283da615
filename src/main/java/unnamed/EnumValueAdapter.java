/*
 * Adapts one enum class: the constructor rejects non-enum classes, getTypeName reports the class
 * name, and parseName resolves text to a constant by scanning the constants in declaration order.
 */
package unnamed;

/** Enum adapter bound to a concrete enum class. */
public final class EnumValueAdapter extends EnumAdapter {
    public final Class enumType;

    public EnumValueAdapter(Class enumType) {
        super(enumType, 0);
        if (!enumType.isEnum()) {
            Errors.throwIllegalArgument(enumType, " is not an Enum type.");
            throw null;
        }
        this.enumType = enumType;
    }

    @Override
    public final String getTypeName() {
        return this.enumType.getName();
    }

    // Looks the constant up by name, ignoring case
    @Override
    public final Enum parseName(String str) {
        Enum match;
        // The first matching constant in declaration order wins; an enum with no constants always
        // ends in the exception.
        Object[] constants = this.enumType.getEnumConstants();
        int length = constants.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                match = null;
                break;
            }
            match = (Enum) constants[i];
            if (LongParser.textEquals(match.name(), str, true)) {
                break;
            }
            i++;
        }
        if (match != null) {
            return match;
        }
        // Example: parsing "blue" against an enum whose getName() is Color and which has no such
        // constant throws "Enum value blue not found for type Color."
        throw new IllegalArgumentException(StringBuilders.builderOf("Enum value ", str, " not found for type ")
                .append(this.enumType.getName()).append('.').toString());
    }
}

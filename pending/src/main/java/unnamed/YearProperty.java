package unnamed;

/**
 * Binds the "year" property of YearHolder so it can be read and written through the generic get
 * and set of the base class.
 */
public final class YearProperty extends PropertyReferenceBase {
    public static final YearProperty YEAR = new YearProperty(YearHolder.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((YearHolder) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((YearHolder) obj).setYear((Integer) obj2);
    }

    public YearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

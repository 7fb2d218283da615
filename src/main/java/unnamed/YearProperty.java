package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

/**
 * Binds the "year" property of DateFieldContainer so it can be read and written through the generic get
 * and set of the base class.
 */
public final class YearProperty extends MutablePropertyReference1Impl {
    public static final YearProperty YEAR = new YearProperty(DateFieldContainer.class, "year", "getYear()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object obj) {
        return ((DateFieldContainer) obj).getYear();
    }

    @Override
    public final void set(Object obj, Object obj2) {
        ((DateFieldContainer) obj).setYear((Integer) obj2);
    }

    public YearProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

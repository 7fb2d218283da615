package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.DateFieldContainer;

public final class DayOfWeekProperty extends MutablePropertyReference1Impl {
    /**
     * Shared instance with flags 0. get and set cast target to DateFieldContainer and throw
     * ClassCastException for any other type.
     */
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DateFieldContainer.class, "isoDayOfWeek", "getIsoDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object target) {
        return ((DateFieldContainer) target).getIsoDayOfWeek();
    }

    @Override
    public final void set(Object target, Object value) {
        ((DateFieldContainer) target).setIsoDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

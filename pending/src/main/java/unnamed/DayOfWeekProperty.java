package unnamed;

public final class DayOfWeekProperty extends PropertyReferenceBase {
    /**
     * Shared instance with flags 0. get and set cast target to DateFields and throw
     * ClassCastException for any other type.
     */
    public static final DayOfWeekProperty DAY_OF_WEEK = new DayOfWeekProperty(DateFields.class, "dayOfWeek", "getDayOfWeek()Ljava/lang/Integer;", 0);

    @Override
    public final Object get(Object target) {
        return ((DateFields) target).getDayOfWeek();
    }

    @Override
    public final void set(Object target, Object value) {
        ((DateFields) target).setDayOfWeek((Integer) value);
    }

    public DayOfWeekProperty(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

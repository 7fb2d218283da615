/*
 * Exposes the amPm property of TimeFieldContainer as a Kotlin mutable property reference, so
 * callers can read and write the AM/PM marker through the container's getter and setter without
 * naming them directly.
 */
package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlinx.datetime.format.AmPmMarker;
import kotlinx.datetime.format.TimeFieldContainer;

public final class AmPmProperty extends MutablePropertyReference1Impl {
    public static final int PROPERTY_INDEX;

    static {
        PROPERTY_INDEX = 0;
        // The constructor arguments give the owner class, the property name and the JVM getter
        // signature that this reference reports.
        new AmPmProperty(TimeFieldContainer.class, "amPm", "getAmPm()Lkotlinx/datetime/format/AmPmMarker;", 0);
    }

    /**
     * get and set cast obj to TimeFieldContainer, so any other type throws ClassCastException.
     */
    @Override
    public final Object get(Object obj) {
        return ((TimeFieldContainer) obj).getAmPm();
    }

    /**
     * obj2 must be an AmPmMarker or null, since any other type fails the cast before setAmPm runs.
     */
    @Override
    public final void set(Object obj, Object obj2) {
        ((TimeFieldContainer) obj).setAmPm((AmPmMarker) obj2);
    }

    public AmPmProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}

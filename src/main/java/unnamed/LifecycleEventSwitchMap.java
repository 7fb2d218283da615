/*
 * Maps each LifecycleEventType ordinal to a switch label: 1 to 4 for ON_START, ON_STOP, ON_RESUME
 * and ON_PAUSE, and 0 for any other constant. Each assignment has its own try, so a constant
 * missing at run time leaves only its own slot at 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;

    static {
        int[] is = new int[LifecycleEventType.values().length];
        try {
            is[LifecycleEventType.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEventType.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEventType.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEventType.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = is;
    }
}

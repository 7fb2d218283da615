/*
 * Maps Mode ordinals 0, 1 and 2 to switch labels 1, 2 and 3. Other ordinals stay 0, and each store
 * is guarded on its own.
 */
package unnamed;

public abstract class ModeSwitchMappings {
    public static final int[] $SwitchMap$unnamed$Mode;

    static {
        int[] map = new int[Mode.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Mode = map;
    }
}

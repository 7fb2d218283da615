/*
 * Pairs a cached value, which stays writable, with the function that produces it again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value the composition hands out from the DI container (Koin's compose wrapper): the value read
 * when the local was first asked for, and how to read it again.
 */
public final class ProvidedValue {
    public Object value;
    /**
     * Kept so the value can be read afresh.
     */
    public final Function0<?> getValue;

    public ProvidedValue(Object value, Function0<?> getValue) {
        this.value = value;
        this.getValue = getValue;
    }
}

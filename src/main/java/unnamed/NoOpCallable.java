package unnamed;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {
    /**
     * One shared instance; call always returns null whatever AffixedTag.current holds.
     */
    public static final NoOpCallable INSTANCE;

    static {
        INSTANCE = new NoOpCallable();
    }

    @Override
    public final Object call() {
        // only reads AffixedTag.current; the value itself is not used
        TagValue value = TagValue.current;
        return null;
    }
}

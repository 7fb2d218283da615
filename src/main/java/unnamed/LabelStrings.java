/*
 * Three lazily built string resources, each keyed "string:" plus its key and read from one byte
 * range of the same strings file; nothing is built until a caller first reads a Lazy's value.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Captions beside an icon: the test bench badge ("opening_test_bench_mode_badge"), the vacation
 * mode's hint ("vacation_mode_hint") and a lock that needs an update ("lock_update_required_message").
 */
public final class LabelStrings {
    public static final Lazy iconCaption = text("opening_test_bench_mode_badge", 13710L, 61L);
    public static final Lazy infoCaption = text("vacation_mode_hint", 27164L, 150L);
    public static final Lazy alertCaption = text("lock_update_required_message", 9997L, 140L);

    private LabelStrings() {
    }

    private static Lazy text(String key, long offset, long size) {
        // offset and size say where this string's entry sits in the file, as the one range the
        // resource reads from.
        return LazyKt.lazy(() -> new StringResource("string:" + key, CollectionUtils.singleton(new ResourceFileRange(
                ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr",
                offset, size))));
    }
}

/*
 * Holds one lazily built StringResource per lock-screen text. Each Lazy builds its resource on the
 * first read and reuses it afterwards. A resource pairs a key with one ResourceFileRange: the
 * common strings .cvr file plus a position and length inside it. Those numbers must match the
 * file's current layout, so they must be updated together whenever the file changes.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the lock screens' own parts: the manual code entry (its title, message and field label:
 * "scan_qr_code_manual_input_title", "scan_qr_code_manual_input_description", "setup_scan_scanner_input"),
 * the authorization's provider and activity lists ("schedule_carriers", "download_activities_referential"),
 * the synchronisation button ("download_locks_referential") and the rename button ("validate").
 */
public final class ScreenStrings {
    /**
     * The range starts at 19327 and runs 71 long.
     */
    public static final Lazy dialogTitle = LazyKt.lazy(() -> new StringResource("string:scan_qr_code_manual_input_title",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19327L, 71L))));
    /**
     * Its range starts at 19205 and is 121 long, so it ends at 19326, just before dialogTitle's
     * start at 19327.
     */
    public static final Lazy dialogMessage = LazyKt.lazy(() -> new StringResource("string:scan_qr_code_manual_input_description",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19205L, 121L))));
    public static final Lazy inputLabel = LazyKt.lazy(() -> new StringResource("string:setup_scan_scanner_input",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24374L, 52L))));
    /**
     * The range starts at 19444 and is 61 long.
     */
    public static final Lazy providersTitle = LazyKt.lazy(() -> new StringResource("string:schedule_carriers",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19444L, 61L))));
    public static final Lazy otherTitle = LazyKt.lazy(() -> new StringResource("string:download_activities_referential",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 4803L, 79L))));
    public static final Lazy syncAction = LazyKt.lazy(() -> new StringResource("string:download_locks_referential",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 5080L, 70L))));
    /**
     * This is the shortest range here: 28 starting at 27419.
     */
    public static final Lazy renameAction = LazyKt.lazy(() -> new StringResource("string:validate",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27419L, 28L))));

    /**
     * The class is a field holder only; it cannot be instantiated.
     */
    private ScreenStrings() {
    }
}

/*
 * Each field is a kotlin Lazy that builds its StringResource on the first getValue and keeps it
 * after that; LazyKt.lazy locks, so concurrent readers get one instance. Every inline resource
 * names a key and a single place in the one common-main strings file. Where two fields name the
 * same key and place, they yield equal text.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Texts of the lock setup: NAME is the test screen's title ("setup_test_screen_title"); confirm the
 * step screens' button to try again after a failed step ("retry"); and of the time slot sheet: the
 * start and end pickers' labels ("schedule_start", "schedule_end") and its save button ("save").
 */
public final class ErrorStrings {
    /**
     * This field is built with singletonList, while the fields below use collectionOf; each passes
     * a single ResourceFileRange.
     */
    public static final Lazy NAME = LazyKt.lazy(() -> new StringResource("string:setup_test_screen_title",
            CollectionUtils.singletonList(new ResourceFileRange(ResourceRoot.INSTANCE,
                    "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 24427L, 55L))));

    /**
     * The start and end picker labels are separate keys, read from different places in the same
     * file.
     */
    public static final Lazy startLabel = LazyKt.lazy(() -> new StringResource("string:schedule_start",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27520L, 30L))));
    public static final Lazy endLabel = LazyKt.lazy(() -> new StringResource("string:schedule_end",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19506L, 24L))));
    /**
     * Like every field here, this one is built on first read, so a label that is never read is
     * never loaded.
     */
    public static final Lazy save = LazyKt.lazy(() -> new StringResource("string:save",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19114L, 28L))));
    /**
     * This StringResource comes from StringResourceProvider4 rather than from an inline lambda
     * like its neighbours.
     */
    public static final Lazy confirm = LazyKt.lazy(new StringResourceProvider4(18));
    /** The authorization's total-access switch, the empty lock list and the HCM form's submit button. */
    public static final Lazy expandLabel = LazyKt.lazy(() -> new StringResource("string:total_access",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26047L, 36L))));
    /**
     * It has the same key and place as noUsersMessage, so both fields give the same text.
     */
    public static final Lazy emptyListText = LazyKt.lazy(() -> new StringResource("string:users_list_empty_message",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26752L, 88L))));
    /** The user list's card of users who are neither owners nor disabled, and its empty text. */
    public static final Lazy usersHeader = LazyKt.lazy(() -> new StringResource("string:users_card_title",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26617L, 40L))));
    /**
     * This is a second lazy for that same resource, and each field builds and keeps its own
     * instance.
     */
    public static final Lazy noUsersMessage = LazyKt.lazy(() -> new StringResource("string:users_list_empty_message",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26752L, 88L))));
    public static final Lazy submitAction = LazyKt.lazy(() -> new StringResource("string:validate",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 27419L, 28L))));

    /** An error row's words ("unknown_error") and the button that tries again ("retry"). */
    public static final Lazy messageText = LazyKt.lazy(() -> new StringResource("string:unknown_error",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 26084L, 69L))));
    /**
     * It uses the same retry key that confirm stands for, but is built inline here as its own
     * lazy.
     */
    public static final Lazy actionText = LazyKt.lazy(() -> new StringResource("string:retry",
            CollectionUtils.collectionOf(new ResourceFileRange(ResourceRoot.INSTANCE, "composeResources/fr.dorsavio.baln.resources/values/strings.commonMain.cvr", 19013L, 29L))));

    /**
     * No instances: the class only carries static fields.
     */
    private ErrorStrings() {
    }
}

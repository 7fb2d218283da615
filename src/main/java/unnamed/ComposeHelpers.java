/*
 * Compose helpers: a shared default content, a lookup of creation extras from a store owner, and
 * two remember-and-launch functions. Each launcher reads the current DependencyScope and keeps the
 * launched job in a remembered MutableState. It starts a new job only when a keyed input or the
 * scope changes, or when nothing was remembered yet.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public abstract class ComposeHelpers {
    public static final ListItemPaging defaultContent;

    static {
        ProviderFactory providerFactory = new ProviderFactory(13, (byte) 0);
        defaultContent = new ListItemPaging(providerFactory, false, -1131826196);
    }

    public static final CreationExtras asProvider(ViewModelStoreOwner source) {
        // Owners that are ProviderHolder supply their own extras; any other owner, null included,
        // gets ProviderValues.DEFAULT.
        if (source instanceof ProviderHolder) {
            return ((ProviderHolder) source).provide();
        }
        return ProviderValues.DEFAULT;
    }

    public static final MutableState rememberLaunchScope(TagSetHolder tagSetHolder, JobRef jobRef, Object obj, ResourceSupplier supplier, SuspendFunction block, Composer composer) {
        // Each getClass call throws NullPointerException on a null argument before anything is
        // remembered or launched.
        tagSetHolder.getClass();
        jobRef.getClass();
        obj.getClass();
        supplier.getClass();
        block.getClass();
        ((KoinContainer) composer.consume(ScopeLocalsKeys.KEY)).getClass();
        DependencyScope current = ScopeLocals.current(composer);
        // The non-short-circuit | makes every changed call run on every pass. supplier and block
        // are not keys, so a new block alone does not relaunch.
        boolean zChanged = composer.changed(tagSetHolder) | composer.changed(jobRef) | composer.changed(obj) | composer.changed(current);
        Object objRememberedValue = composer.rememberedValue();
        // EMPTY means nothing was remembered in this slot yet, as on the first composition.
        if (zChanged || objRememberedValue == ComposerSentinel.EMPTY) {
            LaunchBlock launchBlock = new LaunchBlock(block, current, null, 2);
            // The job from launch is wrapped in state and stored in the slot, replacing whatever
            // was remembered before.
            objRememberedValue = ValueHolder3.createState(CoroutineLauncher.launch(CoroutineDefaults.DEFAULT, launchBlock));
            composer.updateRemembered(objRememberedValue);
        }
        return (MutableState) objRememberedValue;
    }

    public static final MutableState rememberLaunchScopeForSource(ScopeSource scopeSource, ResourceSupplier supplier, SuspendFunction block, Composer composer) {
        scopeSource.getClass();
        supplier.getClass();
        block.getClass();
        ((KoinContainer) composer.consume(ScopeLocalsKeys.KEY)).getClass();
        DependencyScope current = ScopeLocals.current(composer);
        // Keyed only on scopeSource and the current scope.
        boolean zChanged = composer.changed(scopeSource) | composer.changed(current);
        Object objRememberedValue = composer.rememberedValue();
        if (zChanged || objRememberedValue == ComposerSentinel.EMPTY) {
            LaunchBlock launchBlock = new LaunchBlock(block, current, null, 0);
            objRememberedValue = ValueHolder3.createState(CoroutineLauncher.launch(CoroutineDefaults.DEFAULT, launchBlock));
            composer.updateRemembered(objRememberedValue);
        }
        return (MutableState) objRememberedValue;
    }

    /** Gives the node being emitted its key hash when it is new or the hash changed (Updater.set). */
    public static void applyKeyHash(int hash, Composer composer, NodeSetterKey setter, Composer updater) {
        if (composer.inserting || !FontWeightComparator.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            StringBuilders.updateKeyHash(hash, composer, hash, setter);
        }
    }
}

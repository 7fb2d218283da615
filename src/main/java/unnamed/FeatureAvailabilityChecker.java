/*
 * Gathers several unrelated factory and plugin roles in one class with four shared instances.
 * createEntry builds a navigation entry with a fresh random id. Content draws a box with a colored
 * background, falling back to divider thickness and color defaults. create, getKey and
 * createInstance produce default and module objects. installLayout hooks a module element into an
 * HttpClient's request pipeline, and onError logs failed availability checks.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import androidx.compose.ui.Modifier;
import io.ktor.client.HttpClient;
import io.ktor.client.request.HttpRequestPipeline;

import java.util.UUID;

public final class FeatureAvailabilityChecker implements Installer, ObjectFactory, Keyed, PluginFactory, FailureListener {
    public static final FeatureAvailabilityChecker INSTANCE_ONE = new FeatureAvailabilityChecker();
    public static final FeatureAvailabilityChecker INSTANCE_TWO = new FeatureAvailabilityChecker();
    public static final FeatureAvailabilityChecker INSTANCE_THREE = new FeatureAvailabilityChecker();
    public static final FeatureAvailabilityChecker INSTANCE_FOUR = new FeatureAvailabilityChecker();

    public FeatureAvailabilityChecker(Object ignored) {}

    public static NavEntry createEntry(EntryContext context, EntryDestination destination, Bundle arguments, EntryState state, EntryOwner owner) {
        // Each entry gets a random UUID string, so two calls with the same arguments still yield
        // entries with different ids.
        String id = UUID.randomUUID().toString();
        id.getClass();
        destination.getClass();
        state.getClass();
        return new NavEntry(context, destination, arguments, state, owner, id, null);
    }

    public void Content(Modifier modifierChain, float floatParam, long longParam, Composer composer, int flags) {
        composer.startRestartGroup(-1498258020);
        // Bit value 4 or 2 records whether the modifier changed, and 0xb0 is always ORed in. For
        // example, flags 0 with an unchanged modifier give 0xb2, and 0xb2 & 0x93 is 0x92, so
        // shouldExecute gets false as its second argument. A changed modifier gives 0xb4 and the
        // body runs.
        int updatedFlags = (composer.changed(modifierChain) ? 4 : 2) | flags | 0xb0;
        
        boolean shouldUpdate = composer.shouldExecute(updatedFlags & 1, (updatedFlags & 0x93) != 0x92);
        
        if (shouldUpdate) {
            composer.startDefaults();
            
            // When bit 0 of the caller's flags is clear or the stored defaults are invalid, the
            // thickness and color are replaced by the divider defaults; otherwise the passed
            // values are kept.
            if ((flags & 1) == 0 || composer.defaultsInvalid()) {
                floatParam = DividerDefaults.thickness;
                longParam = LocalThemeColors.resolveColor(DividerDefaults.colorKey, composer);
            } else {
                composer.skipToGroupEnd();
            }
            
            composer.endDefaults();
            
            Modifier finalModifier = modifierChain.then(androidx.compose.foundation.layout.b.a);
            
            MeasureHelper.box(ColorModifiers.background(androidx.compose.foundation.layout.b.c(finalModifier, floatParam), longParam, Shapes.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        
        // The restart block captures the possibly defaulted thickness and color together with the
        // caller's original flags, so a later recomposition reruns Content with them.
        endRestartGroup.block = new RestartLambda(this, modifierChain, floatParam, longParam, flags);
    }

    @Override
    public Object create(CreationContext context) {
        return new DefaultInstance();
    }

    @Override
    public ElementKey getKey() {
        return ModuleElement.KEY;
    }

    @Override
    public Object createInstance(Callback context) {
        return new ModuleElement(context);
    }

    @Override
    public void installLayout(Object source, HttpClient installer) {
        ModuleElement element = (ModuleElement) source;
        element.getClass();
        installer.getClass();
        // The interceptor is added at the Before phase, so it sees each request ahead of the later
        // request phases.
        installer.getRequestPipeline().intercept(HttpRequestPipeline.Phases.getBefore(), new InstallAction(element, null, 0));
    }

    @Override
    public void onError(Exception e) {
        Log.e("OptionalModuleUtils", "Failed to check feature availability", e);
    }

    public FeatureAvailabilityChecker() {}
}

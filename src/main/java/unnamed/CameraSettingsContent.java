/*
 * Composable bodies for a camera settings page, picked by variant and all sharing one settings
 * state and one change callback. Variants 2 and 3 show variants 0 and 4 inside PageScaffold.
 * Variant 0 shows an enabled control plus resolution and level range controls, the default branch
 * shows exposure and gain range controls, and variant 1 lays content out in a padded, spaced
 * column. Each range control turns the stored value into a position, and each callback is
 * remembered so it is rebuilt only when its inputs change.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

public final class CameraSettingsContent implements ComposableFunction {
    /**
     * Any value other than 0 to 3 runs the default branch; case 3 passes 4 to reach it.
     */
    public final int variant;
    public final CameraSettings state;
    public final Callback action;

    public CameraSettingsContent(CameraSettings state, Callback action, int variant) {
        this.variant = variant;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        int variant = this.variant;
        EmptyMarker empty = Composers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Callback action = this.action;
        CameraSettings state = this.state;
        switch (variant) {
            case 0: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                // getClass() dereferences the receiver so a null scope throws NullPointerException
                // at once.
                columnScope.getClass();
                // The body runs unless the flags report nothing changed and the composer allows
                // skipping; when skipped, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    boolean enabled = state.enabled;
                    int level = state.level;
                    String enabledLabel = FontResolver.INSTANCE.rememberTypeface((StringResource) StringKeys.enabledLabel.getValue());
                    // The callback is rebuilt only when action differs from the last composition
                    // or nothing is remembered yet; otherwise the remembered instance is reused,
                    // so the control gets the same object each time.
                    boolean enabledChanged = composer.changed(action);
                    Object onEnabledChange = composer.rememberedValue();
                    if (enabledChanged || onEnabledChange == empty) {
                        // The first argument differs per control, 9 through 13 across this class,
                        // while every one wraps the same action.
                        onEnabledChange = new CallbackAdapter(9, action);
                        composer.updateRememberedValue(onEnabledChange);
                    }
                    ComposePlaceholders.showPlaceholder(null, enabled, enabledLabel, (Callback) onEnabledChange, composer, 0, 1);
                    String resolutionLabel = FontResolver.INSTANCE.rememberTypeface((StringResource) StringKeys.resolutionLabel.getValue());
                    // Resolution has two positions: 512 maps to 1.0 and every other value, 256
                    // included, to 0.0, matching the "256" and "512" end labels.
                    float resolutionPosition = state.resolution == 512 ? 1.0F : 0.0F;
                    boolean resolutionChanged = composer.changed(action);
                    Object onResolutionChange = composer.rememberedValue();
                    if (resolutionChanged || onResolutionChange == empty) {
                        onResolutionChange = new CallbackAdapter(10, action);
                        composer.updateRememberedValue(onResolutionChange);
                    }
                    LabelDefaults.renderLabel(resolutionLabel, "256", "512", resolutionPosition, (Callback) onResolutionChange, RangesKt.rangeTo(0.0F, 1.0F), 0, null, null, composer, 1573296, 384);
                    String levelLabel = FontResolver.INSTANCE.rememberTypeface((StringResource) StringKeys.levelLabel.getValue());
                    String levelText = String.valueOf(level);
                    // Map the level onto the slider's discrete steps
                    float levelPosition;
                    // Only 30, 500 and 1000 get positions 1 to 3; any other level, such as 0 or
                    // 100, lands on position 0, the "0" end of the 0..3 range.
                    if (level == 30) {
                        levelPosition = 1.0F;
                    } else if (level == 500) {
                        levelPosition = 2.0F;
                    } else if (level == 1000) {
                        levelPosition = 3.0F;
                    } else {
                        levelPosition = 0.0F;
                    }
                    ClosedFloatingPointRange levelRange = RangesKt.rangeTo(0.0F, 3.0F);
                    boolean levelChanged = composer.changed(action);
                    Object onLevelChange = composer.rememberedValue();
                    if (levelChanged || onLevelChange == empty) {
                        onLevelChange = new CallbackAdapter(11, action);
                        composer.updateRememberedValue(onLevelChange);
                    }
                    // Unlike the resolution call, which passes null in that slot, this one passes
                    // levelText, so the raw level shows even when the position falls back to 0.
                    LabelDefaults.renderLabel(levelLabel, "0", "1000", levelPosition, (Callback) onLevelChange, levelRange, 2, null, levelText, composer, 1573296, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PaddingValues innerPadding = (PaddingValues) arg0;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                innerPadding.getClass();
                // When the caller has not set innerPadding's bits (mask 6), the composer compares
                // it itself and records 4 for changed or 2 for unchanged.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(innerPadding) ? 4 : 2;
                }
                // The 0x13 mask includes those padding bits, so a changed innerPadding stops the
                // body from being skipped.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
                    // Fixed 15, 15, 15, 0 content padding is combined with the incoming
                    // innerPadding instead of replacing it, and items are spaced 15 apart.
                    PaddingValuesImpl contentPadding = PaddingModifiers.padding(15.0F, 15.0F, 15.0F, 0.0F, 8);
                    CombinedPaddingValues combinedPaddingValues = new CombinedPaddingValues(innerPadding, contentPadding);
                    SpacedArrangement spacedArrangement = new SpacedArrangement(15.0F, true, new AlignmentKey(0));
                    // The single | makes both changed() calls run every time, so each comparison
                    // is always recorded; either a new state instance or a changed action rebuilds
                    // the content.
                    boolean invalid = composer.changedInstance(state) | composer.changed(action);
                    Object content = composer.rememberedValue();
                    if (invalid || content == empty) {
                        content = new StateCallbackAdapter(10, state, action);
                        composer.updateRememberedValue(content);
                    }
                    ColumnLayouts.column(null, null, combinedPaddingValues, spacedArrangement, null, null, false, null, (Callback) content, composer, 24576, 491);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                LazyItemScope scopeReceiver = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                scopeReceiver.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Variant 0 is held in a remembered composable lambda under a fixed key, so it
                    // keeps its identity across recompositions, and is shown inside PageScaffold.
                    PageScaffold.show(null, ComposableLambdas.rememberLambda(836354989, new CameraSettingsContent(state, action, 0), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                LazyItemScope scopeReceiver = (LazyItemScope) arg0;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                scopeReceiver.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    // Same as case 2 but for variant 4, which runs the default branch with the
                    // exposure and gain controls.
                    PageScaffold.show(null, ComposableLambdas.rememberLambda(-87979214, new CameraSettingsContent(state, action, 4), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int dirty = (Integer) arg2;
                columnScope.getClass();
                if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
                    String exposureLabel = FontResolver.INSTANCE.rememberTypeface((StringResource) StringKeys.exposureLabel.getValue());
                    int exposure = state.exposure;
                    int gain = state.gain;
                    String exposureText = String.valueOf(exposure);
                    float exposurePosition;
                    // Exposure positions are 250 to 0, 500 to 1, 750 to 2 and 1000 to 3; any other
                    // value, e.g. 300, falls back to 1.0, the same spot as 500.
                    if (exposure == 250) {
                        exposurePosition = 0.0F;
                    } else if (exposure == 500) {
                        exposurePosition = 1.0F;
                    } else if (exposure == 750) {
                        exposurePosition = 2.0F;
                    } else if (exposure == 1000) {
                        exposurePosition = 3.0F;
                    } else {
                        exposurePosition = 1.0F;
                    }
                    ClosedFloatingPointRange exposureRange = RangesKt.rangeTo(0.0F, 3.0F);
                    boolean exposureChanged = composer.changed(action);
                    Object onExposureChange = composer.rememberedValue();
                    if (exposureChanged || onExposureChange == empty) {
                        onExposureChange = new CallbackAdapter(12, action);
                        composer.updateRememberedValue(onExposureChange);
                    }
                    // exposureText still shows the raw value, so 300 displays as "300" while the
                    // position sits at 1.
                    LabelDefaults.renderLabel(exposureLabel, "250", "1000", exposurePosition, (Callback) onExposureChange, exposureRange, 2, null, exposureText, composer, 1573296, 128);
                    String gainLabel = FontResolver.INSTANCE.rememberTypeface((StringResource) StringKeys.gainLabel.getValue());
                    String gainText = String.valueOf(gain);
                    float gainPosition;
                    // Gain uses the same scheme: 50, 100, 250 and 500 map to 0 through 3, and
                    // anything else falls back to 1.0, the position of 100.
                    if (gain == 50) {
                        gainPosition = 0.0F;
                    } else if (gain == 100) {
                        gainPosition = 1.0F;
                    } else if (gain == 250) {
                        gainPosition = 2.0F;
                    } else if (gain == 500) {
                        gainPosition = 3.0F;
                    } else {
                        gainPosition = 1.0F;
                    }
                    ClosedFloatingPointRange gainRange = RangesKt.rangeTo(0.0F, 3.0F);
                    boolean gainChanged = composer.changed(action);
                    Object onGainChange = composer.rememberedValue();
                    if (gainChanged || onGainChange == empty) {
                        onGainChange = new CallbackAdapter(13, action);
                        composer.updateRememberedValue(onGainChange);
                    }
                    LabelDefaults.renderLabel(gainLabel, "50", "500", gainPosition, (Callback) onGainChange, gainRange, 2, null, gainText, composer, 1573296, 128);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

/*
 * Draws a titled row for an adjustable value in Jetpack Compose, and unwraps cancellation
 * exceptions. renderLabel emits a padded column holding the title text, optionally followed by " :
 * " and a suffix. Beneath it sits a row with leading text, a SurfaceRenderer bound to the value,
 * callback, range and int argument, and trailing text. unwrapCancellation walks a throwable's
 * cause chain past layers of CancellationException.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.concurrent.CancellationException;

import kotlin.ranges.ClosedFloatingPointRange;

public abstract class LabelDefaults {
    public static final ColorRole containerColor = ColorRole.SurfaceContainerHighest;
    public static final float cornerRadius = 6.0f;
    public static final float disabledAlpha = 0.38f;
    public static final float borderWidth = 1.0f;
    public static final ColorRole variantColor = ColorRole.SurfaceVariant;

    public static final void renderLabel(String str, String str2, String str3, float f, Callback callback, ClosedFloatingPointRange shape, int i, Modifier providerRef, String str4, Composer composer, int i2, int i3) {
        String title = str;
        str.getClass();
        callback.getClass();
        composer.startRestartGroup(-2087375154);
        // Each argument adds bits telling the composer whether it changed since the last
        // composition; with the caller's i2, these flags decide whether the body may be skipped.
        int changedFlags = i2 | (composer.changed(str) ? 4 : 2) | (composer.changed(f) ? 2048 : 1024) | (composer.changedInstance(callback) ? 16384 : 8192) | (composer.changed(shape) ? 131072 : 65536);
        int flagsWithDefaults = 12582912 | changedFlags;
        int suffixDefaulted = i3 & 256;
        int flags;
        String suffix;
        // Bit 256 of i3 marks the suffix argument as defaulted. Its flags are then set as if
        // unchanged, and the suffix itself becomes null inside the body.
        if (suffixDefaulted != 0) {
            flags = changedFlags | 113246208;
            suffix = str4;
        } else {
            suffix = str4;
            flags = flagsWithDefaults | (composer.changed(str4) ? 67108864 : 33554432);
        }
        Modifier modifier;
        // When the flags show no change and the composer allows it, the body is skipped and the
        // previous output is kept.
        if (composer.shouldExecute(flags & 1, (flags & 38347923) != 38347922)) {
            if (suffixDefaulted != 0) {
                suffix = null;
            }
            FillElement fillElement = androidx.compose.foundation.layout.b.a;
            Modifier paddedModifier = PaddingModifiers.paddingSymmetric(fillElement, 15.0f, 12.0f);
            ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(Arrangements.vertical, Alignments.CENTER, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierHelper.materialize(composer, paddedModifier);
            ComposeDebugFlags.INSTANCE.getClass();
            // A node is created on first composition and reused after that. The setters below
            // write the measure policy, composition-local map, compound key hash and modifier into
            // it only when they differ.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNode.N0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetterKey setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            WriteBatchCommitter.emitIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetterKey nodeSetterKey = NodeSetters.SET_DENSITY;
            WriteBatchCommitter.emitIfChanged(nodeSetterKey, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetterKey nodeSetterKey2 = NodeSetters.SET_LAYOUT_DIRECTION;
            WriteBatchCommitter.emitIfChanged(nodeSetterKey2, composer, keyHashValue);
            WriteBatchCommitter.emitUnit(composer);
            ModifierSetterKey nodeSetterKey3 = NodeSetters.SET_MODIFIER;
            WriteBatchCommitter.emitIfChanged(nodeSetterKey3, composer, columnModifier);
            // With suffix "on", a title "Mode" is shown as "Mode : on"; a null suffix shows the
            // title alone.
            String text = suffix != null ? StringBuilders.builderOf(str, " : ", suffix).toString() : title;
            TextStyleSpec textStyle = ((ThemeTypographyHolder) composer.consume(LocalTypography.KEY)).textColor;
            CompositionLocalKey colorsKey = LocalThemeColors.KEY;
            TextRenderer.render(text, null, ((ThemeColors) composer.consume(colorsKey)).onSurface, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            Modifier rowPadding = PaddingModifiers.paddingEach(fillElement, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            Alignment centerVertically = Alignments.ROW_ALIGNMENT;
            // Row children are spaced 12 apart and aligned with Alignments.ROW_ALIGNMENT.
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentKey(0)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierHelper.materialize(composer, rowPadding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.emitIfChanged(setMeasurePolicy, composer, rowMeasurePolicy);
            WriteBatchCommitter.emitIfChanged(nodeSetterKey, composer, rowLocalMap);
            BuilderUtils.setInt(rowKeyHash, composer, nodeSetterKey2, composer);
            WriteBatchCommitter.emitIfChanged(nodeSetterKey3, composer, rowModifier);
            int shiftedFlags = flags >> 3;
            LabelText.show(str2, composer, 6);
            BorderStrokeSpec weightSpec = new BorderStrokeSpec(1.0f, true);
            // The thumb and active track take the theme's surface color. Every other role uses
            // ChartValue.unspecified, and each is resolved against the scheme defaults below.
            long surface = ((ThemeColors) composer.consume(colorsKey)).surface;
            long surface2 = ((ThemeColors) composer.consume(colorsKey)).surface;
            long unspecified = ChartValue.unspecified;
            SliderColorSet defaults = ColorSchemes.defaultColors((ThemeColors) composer.consume(colorsKey));
            // 16L marks an unspecified color, which falls back to the default
            long thumbColor = surface == 16L ? defaults.thumbColor : surface;
            long activeTrackColor = surface2 == 16L ? defaults.activeTrackColor : surface2;
            long activeTickColor = unspecified != 16L ? unspecified : defaults.activeTickColor;
            long inactiveTrackColor = unspecified != 16L ? unspecified : defaults.inactiveTrackColor;
            long inactiveTickColor = unspecified != 16L ? unspecified : defaults.inactiveTickColor;
            long disabledThumbColor = unspecified != 16L ? unspecified : defaults.disabledThumbColor;
            long disabledActiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledActiveTrackColor;
            long disabledActiveTickColor = unspecified != 16L ? unspecified : defaults.disabledActiveTickColor;
            long disabledInactiveTrackColor = unspecified != 16L ? unspecified : defaults.disabledInactiveTrackColor;
            long disabledInactiveTickColor = unspecified == 16L ? defaults.disabledInactiveTickColor : unspecified;
            // The last argument passes change bits derived from flags on to the renderer, so it
            // can skip its own work.
            SurfaceRenderer.render(f, callback, weightSpec, false, shape, i, new SliderColorSet(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor), null, composer, shiftedFlags & 0xe000 | flags >> 9 & 0x7e | 0x30000);
            LabelText.show(str3, composer, 6);
            // Each end(true) closes one node opened by startNode, the row first and then the
            // column, so the two counts must match.
            composer.end(true);
            composer.end(true);
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's modifier is kept for the restart call; after a run,
            // ModifierCompanion.INSTANCE is passed instead.
            modifier = providerRef;
        }
        RestartScope restartScope = composer.endRestartGroup();
        // The restart scope gets a block holding the same arguments, so the composer can re-run
        // just this function when its inputs change.
        if (restartScope != null) {
            restartScope.block = new RenderLabelUpdate(str, str2, str3, f, callback, shape, i, modifier, suffix, i2, i3);
        }
    }

    public static final Throwable unwrapCancellation(Throwable th) {
        th.getClass();
        Throwable th2 = th;
        // A throwable that is its own cause stops the walk and the original is returned; otherwise
        // each CancellationException layer is stepped through to its cause.
        while (th2 instanceof CancellationException) {
            if (th2.equals(th2.getCause())) {
                return th;
            }
            th2 = th2.getCause();
        }
        // A CancellationException caused by an IOException returns the IOException. For a
        // CancellationException with no cause, th2 becomes null and th itself is returned.
        return th2 != null ? th2 : th;
    }
}

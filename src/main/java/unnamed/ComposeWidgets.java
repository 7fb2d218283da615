/*
 * Compose UI functions, each following the runtime's calling convention, for a card-style sheet
 * and a swipeable filter panel with a scrim. ContentCard, ContentCardDefault, FilterPanel and
 * ActionButton each work the same way: open a restart group, fold the caller's change flags and
 * composer.changed checks into a "dirty" mask, skip the body when nothing differs, and on exit
 * register a block that replays the call with the same arguments. ContentCardDefault fills in a
 * content colour and combined insets, then calls ContentCard, which wraps its body in a surface.
 * FilterPanel emits an outer box holding the content, a scrim drawn by ActionButton, and a sheet
 * node for panelContent, all driven by one FilterState. rememberSearchState builds that state so
 * it can be saved and restored.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.node.LayoutNode;

import java.util.WeakHashMap;

import kotlinx.coroutines.CoroutineScope;

public abstract class ComposeWidgets {
    public static final Factor factor = new Factor(256, null, 6);

    /**
     * Draws a surface whose modifier is scaled and offset from a scroll-value supplier against
     * SheetDimensions.maxWidth, with contentImage and content placed inside a composable body
     * lambda. Each parameter owns a 3-bit slot in changedFlag1 and dirty, starting at bit 1. Bit 0
     * is the force flag. A caller that sets a slot has already settled that argument, so it is not
     * compared again here.
     */
    public static final void ContentCard(ContentImage contentImage, Modifier modifier, Shape contentStyle, long color, long contentColor, FloatSupplier scrollState, ListItemPaging content, Composer composer, int changedFlag1) {
        composer.startRestartGroup(1560288494);
        int dirty;
        // Pattern used for every slot: if the caller left the slot at zero, ask the composer and
        // store the "changed" value (here 4) or the "same" value (here 2). For the contentImage
        // slot the values are 32 and 16, and so on, moving up 3 bits per parameter.
        if ((changedFlag1 & 6) == 0) {
            dirty = (composer.changed(null) ? 4 : 2) | changedFlag1;
        } else {
            dirty = changedFlag1;
        }
        if ((changedFlag1 & 0x30) == 0) {
            dirty |= composer.changed(contentImage) ? 32 : 16;
        }
        if ((changedFlag1 & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changedFlag1 & 0xc00) == 0) {
            dirty |= composer.changed(contentStyle) ? 2048 : 1024;
        }
        if ((changedFlag1 & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlag1) == 0) {
            dirty |= composer.changed(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changedFlag1) == 0) {
            dirty |= composer.changed(0.0F) ? 1048576 : 524288;
        }
        // The scrollState slot is never compared. It is always marked "same" (0x400000), so a new
        // supplier alone does not force the body to run.
        if ((changedFlag1 & 0xc00000) == 0) {
            dirty |= 0x400000;
        }
        if ((0x6000000 & changedFlag1) == 0) {
            dirty |= composer.changedInstance(content) ? 67108864 : 33554432;
        }
        FloatSupplier resultScrollState;
        // The mask keeps the force bit and the "same" bit of all nine slots. When every slot reads
        // "same" the masked value is 0x2492492 (2+16+128+...+33554432 = 38347922), and
        // shouldExecute may skip. A single "changed" slot, such as 32 for contentImage, leaves its
        // "same" bit clear, so the value differs and the body runs.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int dirtyDefaults;
            FloatSupplier currentScrollState;
            // Bit 0 set with valid defaults means the caller's arguments are final and only the
            // defaults group is skipped. Otherwise the scroll state comes from a remembered
            // ZeroFloatSupplier, whatever was passed in.
            if ((changedFlag1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 22 to 24, the scrollState slot, because that argument may have been
                // replaced by the remembered default.
                dirtyDefaults = dirty & 0xfe3fffff;
                currentScrollState = scrollState;
            } else {
                // The supplier is created once per call site and then reused from the slot table,
                // so the sheet keeps the same scroll source across recompositions.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerEmpty.VALUE) {
                    remembered = new ZeroFloatSupplier();
                    composer.updateRememberedValue(remembered);
                }
                currentScrollState = (FloatSupplier) remembered;
                dirtyDefaults = dirty & 0xfe3fffff;
            }
            composer.endDefaults();
            // The maximum width is converted to pixels with the current density, because
            // ScaleAndOffsetAction works in pixels while the size modifier takes the dp value.
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            float maxWidth = SheetDimensions.maxWidth;
            float maxWidthPx = density.toPx(maxWidth);
            boolean isRtl;
            if (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // The layer action receives the scroll supplier, the pixel width and the layout
            // direction, so its transform mirrors in right-to-left layouts.
            Modifier sheetModifier = LayerModifiers.layer(androidx.compose.foundation.layout.b.n(modifier, 240.0F, 0.0F, maxWidth, 10), new ScaleAndOffsetAction(currentScrollState, maxWidthPx, isRtl, 1))
                    .then(EmptyModifier.INSTANCE).then(androidx.compose.foundation.layout.b.b);
            // The assignment inside the argument list records the supplier actually used, which
            // the restart block below replays.
            ListItemPaging body = ComposableLambdaKt.composableLambda(-315420087, new ContentCardBody(isRtl, maxWidth, resultScrollState = currentScrollState, maxWidthPx, contentImage, content), composer);
            // Shifting right by 6 moves every slot down two places to line up with surface's
            // parameters. contentStyle bits 10-12 become 4-6 (0x70), color 13-15 become 7-9
            // (0x380), contentColor 16-18 become 10-12 (0x1c00), and bits 19-21 become 13-15
            // (0xe000). The 0xc00000 constant marks the body slot as settled.
            int shifted = dirtyDefaults >> 6;
            SurfaceLayout.surface(sheetModifier, contentStyle, color, contentColor, 0.0F, 0.0F, body, composer, shifted & 0xe000 | (shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00),
                    96);
        } else {
            // When skipping, the previous output stays in place and the restart block gets the
            // caller's original scrollState.
            composer.skipToGroupEnd();
            resultScrollState = scrollState;
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // ReadTask re-invokes ContentCard with the same arguments and the original flags.
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ReadTask(contentImage, modifier, contentStyle, color, contentColor, resultScrollState, content, changedFlag1);
        }
    }

    /**
     * Supplies defaults for ContentCard: a content colour derived from color and an image built
     * from the current insets. The result is forwarded with flags that spare ContentCard most of
     * its own comparisons.
     */
    public static final void ContentCardDefault(Modifier modifier, Shape contentStyle, long color, long contentColor, ContentImage contentImage, ListItemPaging content, Composer composer, int changedFlag1) {
        composer.startRestartGroup(1922633461);
        // Only color is compared here, giving 256 or 128 in bits 7-9. The constant 0x16400 fills
        // the remaining slots with fixed values, so whether the body is skipped otherwise rests on
        // the caller's flags.
        int dirty = changedFlag1 | (composer.changed(color) ? 256 : 128) | 0x16400;
        ContentImage resultImage;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            composer.startDefaults();
            int dirtyDefaults;
            // With caller-final arguments, the passed contentColor and contentImage are kept.
            // Otherwise both are recomputed below.
            if ((changedFlag1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 10-12 and 16-18, the contentColor and contentImage slots, because
                // those values may now be defaults rather than caller input.
                dirtyDefaults = dirty & ~0x71c00;
                resultImage = contentImage;
            } else {
                // The default content colour is looked up from the theme for the given container
                // colour.
                contentColor = LocalThemeColors.contentColorFor(color, composer);
                float elevation = SheetDefaults.elevation;
                WeakHashMap viewMap = InsetsRegistry.viewMap;
                // The primary and secondary inset values of the current holder are combined and
                // then wrapped in LimitedInsets. That wrapper stands in as the card's
                // ContentImage.
                InsetValues primary = InsetsHolder.current(composer).primary;
                InsetValues secondary = InsetsHolder.current(composer).secondary;
                CombinedInsets combined = new CombinedInsets(primary, secondary);
                LimitedInsets limited = new LimitedInsets(combined, 0x30 | 9);
                dirtyDefaults = dirty & ~0x71c00;
                resultImage = limited;
            }
            composer.endDefaults();
            // The flag 0x6180d86 leaves bit 0 clear, so ContentCard takes its defaults branch and
            // replaces the null scrollState with its remembered ZeroFloatSupplier. It marks the
            // slots for the first parameter, modifier, contentStyle, the float slot and content as
            // settled (0b11). `dirtyDefaults << 6 & 0xe000` moves color from bits 7-9 to
            // ContentCard's color slot at 13-15.
            ContentCard(resultImage, modifier, contentStyle, color, contentColor, null, content, composer, dirtyDefaults << 6 & 0xe000 | 0x6180d86);
        } else {
            composer.skipToGroupEnd();
            resultImage = contentImage;
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new ContentCardDefaultRestart(modifier, contentStyle, color, contentColor, resultImage, content, changedFlag1);
        }
    }

    /**
     * Lays out a filter panel: an outer box that takes swipe gestures wraps an inner box with
     * content, a scrim that dismisses on tap, and a sheet node for panelContent. The sheet is
     * measured and offset from filterState.
     */
    public static final void FilterPanel(ListItemPaging panelContent, Modifier modifier, FilterState filterState, boolean enabled, long scrimColor, ListItemPaging content, Composer composer, int changedFlag1) {
        // Each content lambda is invoked with 6 as its flags.
        Integer flags = 6;
        composer.startRestartGroup(-1907430816);
        // Only filterState is compared, giving 256 or 128 in bits 7-9. 0x30 and 0x2c00 preset the
        // other slots.
        int dirty = changedFlag1 | 0x30 | (composer.changed(filterState) ? 256 : 128) | 0x2c00;
        Modifier resultModifier;
        boolean resultEnabled;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            Modifier empty = EmptyModifier.INSTANCE;
            int dirtyDefaults;
            // Otherwise modifier becomes the empty modifier and enabled becomes true, and the
            // scrim colour is set below.
            if ((changedFlag1 & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0xe000;
                resultModifier = modifier;
            } else {
                float elevation = SheetDefaults.elevation;
                // The default scrim is the theme's scrim colour at alpha 0.32. Because scrimColor
                // is reassigned, the restart block captures this computed value.
                scrimColor = ColorUtils.withAlpha(0.32F, LocalThemeColors.colorOf(ColorTokens.scrim, composer));
                dirtyDefaults = dirty & ~0xe000;
                resultModifier = empty;
                enabled = true;
            }
            composer.endDefaults();
            // One coroutine scope is remembered for the call site. The dismiss and semantics
            // lambdas launch work in it.
            Object rememberedScope = composer.rememberedValue();
            EmptyValue emptyValue = ComposerEmpty.VALUE;
            if (rememberedScope == emptyValue) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            String label = StringResources.get(2131558529, composer);
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            // A remembered Boolean state starting at false, shared only with SheetMeasurePolicy.
            Object rememberedState = composer.rememberedValue();
            if (rememberedState == emptyValue) {
                rememberedState = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState mutableValue = (MutableState) rememberedState;
            // The offset box is recreated at 0 whenever density changes, because a stored pixel
            // offset would be wrong at a new density.
            boolean densityChanged = composer.changed(density);
            Object rememberedOffset = composer.rememberedValue();
            if (densityChanged || rememberedOffset == emptyValue) {
                rememberedOffset = new FloatBox(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatBox offset = (FloatBox) rememberedOffset;
            MotionToken spatial = MotionToken.DefaultSpatial;
            MotionSpec spatialSpec = MotionSchemes.specFor(spatial, composer);
            MotionSpec secondSpatialSpec = MotionSchemes.specFor(spatial, composer);
            MotionSpec effectsSpec = MotionSchemes.specFor(MotionToken.FastEffects, composer);
            // `&` binds before `^`, so this XORs the filterState slot with 0x180. If the slot
            // reads "same" (128) the result is exactly 256 and no change is reported. If it reads
            // "changed" (256), `(dirtyDefaults & 0x180) == 256` holds. Only other slot values
            // exceed 256 and fall back to composer.changed.
            int stateBits = dirtyDefaults & 0x380 ^ 0x180;
            // SheetEffect is rebuilt when the state, the density or any of the three motion specs
            // changes. The same spatial token is resolved twice and passed as two arguments.
            boolean effectChanged = (stateBits > 256 && composer.changed(filterState) || (dirtyDefaults & 0x180) == 256) | composer.changed(density) | composer.changedInstance(secondSpatialSpec) | composer.changedInstance(effectsSpec) | composer.changedInstance(spatialSpec);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyValue) {
                rememberedEffect = new SheetEffect(filterState, density, secondSpatialSpec, effectsSpec, spatialSpec);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.sideEffect((ResourceSupplier) rememberedEffect, composer);
            boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            Modifier filled = resultModifier.then(androidx.compose.foundation.layout.b.c);
            SwipeState swipeState = filterState.swipeState;
            // The swipe modifier takes the state's SwipeState, the enabled flag and the layout
            // direction.
            Modifier zoomed = filled.then(new ZoomableNode<>(swipeState, enabled, isRtl));
            BoxAlignment topStart = Alignments.topStart;
            // Opens the outer node. On first composition a node is created from LayoutNode.N0, and
            // on later ones the existing node is reused. Measure policy, composition locals, key
            // hash and modifier are then written into it in that order.
            MeasurePolicy outerPolicy = BoxPolicies.policyFor(topStart, false);
            int outerHash = CompositeKeys.currentHash(composer);
            PersistentMapNode outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ModifierMaterializer.materialize(composer, zoomed);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ResourceSupplier nodeFactory = LayoutNode.N0;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            WriteBatchCommitter.apply(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            WriteBatchCommitter.apply(setLocalMap, composer, outerLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is only written when inserting or when the stored value differs, which
            // avoids a redundant node update on each pass.
            if (composer.inserting || !FontWeightComparator.equal(composer.rememberedValue(), outerHash)) {
                StringJoiner.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            ModifierSetter setModifier = NodeSetters.setModifier;
            WriteBatchCommitter.apply(setModifier, composer, outerModifier);
            // The inner box repeats the same emission steps with the empty modifier. Its
            // endGroup(true) closes it before the scrim is added.
            MeasurePolicy innerPolicy = BoxPolicies.policyFor(topStart, false);
            int innerHash = CompositeKeys.currentHash(composer);
            PersistentMapNode innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.apply(setMeasurePolicy, composer, innerPolicy);
            WriteBatchCommitter.apply(setLocalMap, composer, innerLocals);
            if (composer.inserting || !FontWeightComparator.equal(composer.rememberedValue(), innerHash)) {
                StringJoiner.applyKeyHash(innerHash, composer, innerHash, setKeyHash);
            }
            WriteBatchCommitter.apply(setModifier, composer, innerModifier);
            content.invoke(composer, flags);
            composer.endGroup(true);
            // The scrim is shown only while the swipe state's current value is Open.
            boolean isOpen = (EnumState) filterState.swipeState.currentValue.getValue() == EnumState.Open;
            // The dismiss action captures enabled, so it is rebuilt when filterState or the scope
            // changes. resultEnabled is set in both branches so the restart block sees the value
            // used.
            boolean dismissChanged = (stateBits > 256 && composer.changed(filterState) || (dirtyDefaults & 0x180) == 256) | composer.changedInstance(coroutineScope);
            Object rememberedDismiss = composer.rememberedValue();
            if (!dismissChanged && rememberedDismiss != emptyValue) {
                resultEnabled = enabled;
            } else {
                rememberedDismiss = new DrawerDismiss(resultEnabled = enabled, filterState, coroutineScope, 2);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ResourceSupplier onDismiss = (ResourceSupplier) rememberedDismiss;
            // The scrim fraction reads both the state and the offset box, so it is re-created when
            // either changes.
            boolean offsetChanged = composer.changed(offset);
            boolean stateChanged;
            if ((stateBits <= 256 || !composer.changed(filterState)) && (dirtyDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            boolean fractionChanged = offsetChanged | stateChanged;
            Object rememberedFraction = composer.rememberedValue();
            if (fractionChanged || rememberedFraction == emptyValue) {
                rememberedFraction = new ScrimFraction(10, filterState, offset);
                composer.updateRememberedValue(rememberedFraction);
            }
            // Flags 0 make ActionButton compare every argument itself.
            ActionButton(isOpen, onDismiss, (ResourceSupplier) rememberedFraction, scrimColor, composer, 0);
            // The offset lambda depends only on filterState.
            int offsetLambdaChanged = stateBits > 256 && composer.changed(filterState) || (dirtyDefaults & 0x180) == 256 ? 1 : 0;
            Object rememberedOffsetLambda = composer.rememberedValue();
            if (offsetLambdaChanged != 0 || rememberedOffsetLambda == emptyValue) {
                rememberedOffsetLambda = new OffsetLambda(13, filterState);
                composer.updateRememberedValue(rememberedOffsetLambda);
            }
            Modifier offsetModifier = OffsetModifiers.offset((Callback) rememberedOffsetLambda);
            boolean labelChanged = composer.changed(label);
            boolean semanticsStateChanged;
            if ((stateBits <= 256 || !composer.changed(filterState)) && (dirtyDefaults & 0x180) != 256) {
                semanticsStateChanged = false;
            } else {
                semanticsStateChanged = true;
            }
            boolean semanticsChanged = labelChanged | semanticsStateChanged | composer.changedInstance(coroutineScope);
            Object rememberedSemantics = composer.rememberedValue();
            if (semanticsChanged || rememberedSemantics == emptyValue) {
                rememberedSemantics = new SemanticsLambda(label, filterState, coroutineScope, 1);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(offsetModifier, false, (Callback) rememberedSemantics);
            // The sheet's measure policy depends on filterState and the offset box. The mutable
            // Boolean is created once and is not a key.
            boolean policyChanged = (stateBits > 256 && composer.changed(filterState) || (dirtyDefaults & 0x180) == 256) | composer.changed(offset);
            Object rememberedPolicy = composer.rememberedValue();
            if (policyChanged || rememberedPolicy == emptyValue) {
                rememberedPolicy = new SheetMeasurePolicy(filterState, mutableValue, offset);
                composer.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy sheetPolicy = (MeasurePolicy) rememberedPolicy;
            // The sheet node is emitted with the same steps as the two boxes, using the offset and
            // semantics modifier.
            int sheetHash = CompositeKeys.currentHash(composer);
            PersistentMapNode sheetLocals = composer.getCurrentCompositionLocalMap();
            Modifier sheetModifier = ModifierMaterializer.materialize(composer, semanticsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            WriteBatchCommitter.apply(setMeasurePolicy, composer, sheetPolicy);
            WriteBatchCommitter.apply(setLocalMap, composer, sheetLocals);
            if (composer.inserting || !FontWeightComparator.equal(composer.rememberedValue(), sheetHash)) {
                StringJoiner.applyKeyHash(sheetHash, composer, sheetHash, setKeyHash);
            }
            WriteBatchCommitter.apply(setModifier, composer, sheetModifier);
            // The first endGroup closes the sheet node and the second closes the outer box. Both
            // inner box, scrim and sheet therefore sit inside the outer node.
            panelContent.invoke(composer, flags);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
            resultEnabled = enabled;
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Replays FilterPanel with the modifier, enabled flag and scrim colour actually used,
            // so defaults are not recomputed differently.
            recomposeScope.block = new FilterPanelRestart(panelContent, resultModifier, filterState, resultEnabled, scrimColor, content, changedFlag1);
        }
    }

    /**
     * Draws a full-size layer filled with color at a strength supplied by fraction. While visible,
     * it also takes taps that call onClick and exposes a labelled semantics action.
     */
    public static final void ActionButton(boolean visible, ResourceSupplier onClick, ResourceSupplier fraction, long color, Composer composer, int changedFlag1) {
        composer.startRestartGroup(2106487387);
        int dirty;
        // Four slots: visible (4/2), onClick (32/16), fraction (256/128) and color (2048/1024),
        // each compared only when the caller left it at zero.
        if ((changedFlag1 & 6) == 0) {
            dirty = (composer.changed(visible) ? 4 : 2) | changedFlag1;
        } else {
            dirty = changedFlag1;
        }
        if ((changedFlag1 & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changedFlag1 & 0x180) == 0) {
            dirty |= composer.changedInstance(fraction) ? 256 : 128;
        }
        if ((changedFlag1 & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        int flagSet = 1;
        // With all four slots "same" the masked bits equal 0x492 (2+16+128+1024 = 1170), allowing
        // the skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = StringResources.get(2131558438, composer);
            Modifier modifier = EmptyModifier.INSTANCE;
            EmptyValue emptyValue = ComposerEmpty.VALUE;
            // The visible and hidden branches use different replace-group keys, so the remembered
            // handler and semantics slots are dropped or created cleanly when visibility flips.
            if (visible) {
                composer.startReplaceGroup(598792893);
                int clickBits = dirty & 0x70;
                // Slot value 32 means onClick changed, so the tap handler is rebuilt. It is also
                // rebuilt on first use.
                int clickChanged = clickBits == 32 ? 1 : 0;
                Object rememberedHandler = composer.rememberedValue();
                if (clickChanged != 0 || rememberedHandler == emptyValue) {
                    rememberedHandler = new TapHandler(1, onClick);
                    composer.updateRememberedValue(rememberedHandler);
                }
                Modifier tapModifier = PointerInputs.pointerInput(modifier, onClick, (PointerInputEventHandler) rememberedHandler);
                // Semantics is rebuilt when onClick or the label text changes.
                boolean semanticsChanged = clickBits == 32 | composer.changed(label);
                Object rememberedSemantics = composer.rememberedValue();
                if (semanticsChanged || rememberedSemantics == emptyValue) {
                    rememberedSemantics = new DismissSemantics(label, onClick, 1);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                modifier = SemanticsModifiers.semantics(tapModifier, true, (Callback) rememberedSemantics);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(599116967);
                composer.endGroup(false);
            }
            Modifier canvasModifier = androidx.compose.foundation.layout.b.c.then(modifier);
            // The draw callback is rebuilt when color reads 2048 or fraction reads 256, both
            // meaning "changed". flagSet is just the constant 1.
            int drawChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : flagSet);
            Object rememberedDraw = composer.rememberedValue();
            if (drawChanged != 0 || rememberedDraw == emptyValue) {
                rememberedDraw = new ContactFormEvent(2, color, fraction);
                composer.updateRememberedValue(rememberedDraw);
            }
            Layout.draw(0, (Callback) rememberedDraw, composer, canvasModifier);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the original flags so a replay makes the same comparisons.
            recomposeScope.block = new ScrimRestart(visible, onClick, fraction, color, changedFlag1);
        }
    }

    /**
     * Returns a FilterState that is remembered and saveable. Its saver and initializer share one
     * remembered confirm callback.
     */
    public static final FilterState rememberSearchState(Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyValue emptyValue = ComposerEmpty.VALUE;
        if (remembered == emptyValue) {
            // The confirm callback is created once and reused, so the initializer below is
            // normally not rebuilt.
            remembered = new ValueChangeCheck(24);
            composer.updateRememberedValue(remembered);
        }
        Callback confirmChange = (Callback) remembered;
        Object[] inputs = new Object[0];
        // The saver pairs a save lambda with a restore lambda that receives the confirm callback,
        // so a restored state gets the same callback as a new one.
        SaveLambda save = new SaveLambda(6);
        RestoreLambda restore = new RestoreLambda(10, confirmChange);
        StateSaver saver = new StateSaver(1, save, restore);
        boolean changed = composer.changed(confirmChange);
        Object rememberedInit = composer.rememberedValue();
        // The initializer is recreated only if the callback instance changes.
        if (changed || rememberedInit == emptyValue) {
            rememberedInit = new StateInit(confirmChange);
            composer.updateRememberedValue(rememberedInit);
        }
        // The empty inputs array means no key resets the saved state. It lives as long as this
        // call site's saveable slot.
        return (FilterState) Saveables.remember(inputs, saver, (ResourceSupplier) rememberedInit, composer, 0);
    }
}

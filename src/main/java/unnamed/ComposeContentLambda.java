/*
 * Renders one of two composable bodies chosen by kind, both reading MenuState.items and sharing
 * the same callback and lock id. Kind 0 emits a confirm text button. It passes the button whether
 * any item is a SessionErrorItem, and a click action remembered against the callback and lock. Any
 * other kind builds nested layout nodes: an outer box with an optional coloured status background,
 * an inner padded box holding an animated overlay, and a footer column. The footer holds the item
 * list, an action row and an animated error section. That error section is a new instance of this
 * class with kind 0, so the two bodies run as parent and child.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * Holds the captured state and an int selector; invoke casts its three arguments differently per
 * selector, so kind decides what the caller must pass.
 */
public final class ComposeContentLambda implements ComposableFunction {
    /**
     * Selects the body in invoke: 0 for the confirm button, any other value for the full layout.
     */
    public final int kind;
    public final MenuState state;
    public final Callback callback;
    /**
     * Key, together with the callback, for rebuilding the remembered click action in the kind 0
     * body.
     */
    public final Uuid lockId;

    public ComposeContentLambda(MenuState state, Callback callback, Uuid lockId, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.lockId = lockId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int sel = this.kind;
        Unit result = Unit.INSTANCE;
        EmptyMarker empty = Composers.EMPTY;
        Uuid lock = this.lockId;
        Callback callback = this.callback;
        MenuState state = this.state;
        switch (sel) {
            case 0: {
                Unit result0 = result;
                Object content = arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                // Calling getClass on the argument acts as a null check, so a null content value
                // throws NullPointerException before any composition work.
                content.getClass();
                // The body runs only when shouldExecute agrees; its second argument is false only
                // when flags masked with 0x11 equal 16, and otherwise the else branch skips to the
                // group end.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    List items = state.items;
                    boolean hasError;
                    // Sets hasError to true at the first SessionErrorItem and stops scanning; an
                    // exhausted iterator or an empty list leaves it false. For example, an
                    // AccentItem followed by a SessionErrorItem gives true after two steps.
                    errorFound: {
                        errorMissing: {
                            if (items == null || !items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break errorMissing;
                                    }
                                } while (!((SessionItem) iterator.next() instanceof SessionErrorItem));
                                hasError = true;
                                break errorFound;
                            }
                        }
                        hasError = false;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.b.a;
                    String label = FontResolver.resolve((StringResource) ErrorStrings.confirm.getValue(), composer, 0);
                    // The non-short-circuit | makes both checks run, so the composer records both
                    // the callback and the lock. A new LockAction is built only when either one
                    // changed, or on first composition when the slot still holds the empty marker.
                    boolean needsUpdate = composer.changed(callback) | composer.changedInstance(lock);
                    Object onClick = composer.rememberedValue();
                    if (needsUpdate || onClick == empty) {
                        onClick = new LockAction(callback, lock, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The sixth argument carries hasError, so the button reflects whether the list
                    // holds an error item.
                    ButtonKt.TextButton(fillElement, (ResourceSupplier) onClick, label, null, null, hasError, false, composer, 6, 88);
                } else {
                    composer.skipToGroupEnd();
                }
                return result0;
            }
            default: {
                NodeSetter nodeSetter = NodeSetters.setModifier;
                NodeSetterKey hashSetter = NodeSetters.setKeyHash;
                NodeSetterKey localsSetter = NodeSetters.setLocals;
                NodeSetterKey policySetter = NodeSetters.setMeasurePolicy;
                PaddingValues lambda = (PaddingValues) arg1;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Alignment alignment1 = Alignments.boxContentAlignment;
                lambda.getClass();
                // When neither bit of mask 6 is set, no change information came for the padding,
                // so the body checks it itself and records 4 if it changed or 2 if not. For
                // example, flags 0 with changed padding becomes 4.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(lambda) ? 4 : 2;
                }
                Unit result0;
                // The whole layout is skipped only when shouldExecute says so; its second argument
                // is false only when flags masked with 0x13 equal exactly 18.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.b.c;
                    MeasureStrategy measurePolicy = MeasureHelper.boxPolicy(alignment1, false);
                    NodeSetterKey hashSetter2 = hashSetter;
                    // Each of the three nodes is set up in the same order: read the key hash and
                    // locals, and materialize the modifier. Then start the node, create it when
                    // inserting or reuse it otherwise, and apply the measure policy, locals, key
                    // hash and modifier.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map = composer.currentLocals();
                    Modifier modifier = ComposedModifierHelper.materialize(composer, fillModifier);
                    ComposeDebugFlags.companion.getClass();
                    composer.startNode();
                    result0 = result;
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNode.N0;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.applySetter(policySetter, composer, measurePolicy);
                    WriteBatchCommitter.applySetter(localsSetter, composer, map);
                    NodeSetterKey hashSetter3 = hashSetter2;
                    BuilderUtils.applyKeyHash(hashCode, composer, hashSetter3, composer);
                    WriteBatchCommitter.applySetter(nodeSetter, composer, modifier);
                    List items = state.items;
                    // The derived state built from ResearchLambda with kind 0 is remembered and
                    // rebuilt only when items changes or on first composition, so later passes
                    // reuse the same state object.
                    boolean itemsChanged = composer.changed(items);
                    Object backgroundState = composer.rememberedValue();
                    if (itemsChanged || backgroundState == empty) {
                        backgroundState = ValueHolder3.derive(new ResearchLambda(state, 0));
                        composer.updateRememberedValue(backgroundState);
                    }
                    Alignment alignment2;
                    // Each branch opens a replace group with its own key, so toggling the
                    // background swaps whole groups instead of misaligning the slots that follow.
                    // The false branch emits an empty group.
                    if (((Boolean) ((ComposeState) backgroundState).getValue()).booleanValue()) {
                        composer.startReplaceGroup(-900968258);
                        Painter painter = state.painter;
                        FillElement fillCopy;
                        Painter savedPainter;
                        Alignment alignment3;
                        long color;
                        // Picks the theme highlight colour at the first AccentItem and stops. With
                        // no AccentItem, including an empty list, it falls back to the theme
                        // surface colour. For example, a SessionErrorItem followed by an
                        // AccentItem gives highlight. Each consume runs inside its own replace
                        // group.
                        colorChosen: {
                            if (items == null || !items.isEmpty()) {
                                for (Object item : items) {
                                    fillCopy = fillModifier;
                                    if ((SessionItem) item instanceof AccentItem) {
                                        composer.startReplaceGroup(-900568296);
                                        ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.KEY);
                                        savedPainter = painter;
                                        alignment3 = alignment1;
                                        color = colors.highlight;
                                        composer.endGroup(false);
                                        break colorChosen;
                                    } else {
                                        fillModifier = fillCopy;
                                    }
                                }
                            }
                            fillCopy = fillModifier;
                            savedPainter = painter;
                            alignment3 = alignment1;
                            composer.startReplaceGroup(-900664458);
                            color = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                            composer.endGroup(false);
                        }
                        long backgroundColor = color;
                        Painter painterArg;
                        boolean noActive;
                        // noActive is the inverse of the colour search: false when any AccentItem
                        // exists and true otherwise, so it is true exactly when the surface colour
                        // was chosen.
                        activeFound: {
                            activeMissing: {
                                if (items == null || !items.isEmpty()) {
                                    Iterator iterator = items.iterator();
                                    do {
                                        if (!iterator.hasNext()) {
                                            break activeMissing;
                                        }
                                    } while (!((SessionItem) iterator.next() instanceof AccentItem));
                                    painterArg = savedPainter;
                                    noActive = false;
                                    break activeFound;
                                }
                            }
                            painterArg = savedPainter;
                            noActive = true;
                        }
                        alignment2 = alignment3;
                        Composer composer2 = composer;
                        // The painter and colour come from the searches above, and fillCopy is the
                        // fill element that was read before the loop.
                        StatusBackground.draw(fillCopy, painterArg, backgroundColor, noActive, composer2, 6);
                        composer = composer2;
                        composer.endGroup(false);
                    } else {
                        alignment2 = alignment1;
                        composer.startReplaceGroup(-900304207);
                        composer.endGroup(false);
                    }
                    // A second derived state, from ResearchLambda with kind 1, is remembered the
                    // same way and later decides whether the overlay is shown.
                    boolean itemsChanged1 = composer.changed(items);
                    Object visibleHolder = composer.rememberedValue();
                    if (itemsChanged1 || visibleHolder == empty) {
                        visibleHolder = ValueHolder3.derive(new ResearchLambda(state, 1));
                        composer.updateRememberedValue(visibleHolder);
                    }
                    ComposeState visibleState = (ComposeState) visibleHolder;
                    // The inner box applies the padding received as arg1. It aligns its content
                    // with alignment2, which is boxContentAlignment on both branches.
                    Modifier modifier1 = PaddingModifiers.paddingValues(androidx.compose.foundation.layout.b.c, lambda);
                    MeasureStrategy measurePolicy1 = MeasureHelper.boxPolicy(alignment2, false);
                    ComposeState visibleState1 = visibleState;
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    PersistentHashMap map1 = composer.currentLocals();
                    Modifier modifier2 = ComposedModifierHelper.materialize(composer, modifier1);
                    ComposeDebugFlags.companion.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    WriteBatchCommitter.applySetter(policySetter, composer, measurePolicy1);
                    WriteBatchCommitter.applySetter(localsSetter, composer, map1);
                    BuilderUtils.applyKeyHash(hashCode1, composer, hashSetter3, composer);
                    WriteBatchCommitter.applySetter(nodeSetter, composer, modifier2);
                    boolean booleanValue = ((Boolean) visibleState1.getValue()).booleanValue();
                    // The overlay enters with a spring-based transition plus a fade-in and leaves
                    // with an exit transition plus a fade-out, placed by the overlay alignment
                    // inside the box.
                    EnterAnimation enter = Transitions.enter(Springs.spring(0.5F, 1500.0F, null, 4), 6).plus(Transitions.fadeIn(null, 3));
                    ExitAnimation exit = Transitions.exit().plus(Transitions.fadeOut(null, 3));
                    Alignment alignment3 = Alignments.overlayAlignment;
                    AlignScope boxScope = AlignScope.instance;
                    Modifier modifier3 = boxScope.align(Modifier.Companion, alignment3);
                    ListItemPaging indicatorContent = ComposableLambdas.remember(598374003, new SectionPart(null, 1), composer);
                    Composer composer3 = composer;
                    VisibilityAnimations.show(booleanValue, modifier3, enter, exit, null, indicatorContent, composer3, 200064, 16);
                    Composer composer4 = composer3;
                    FillElement fullFill = androidx.compose.foundation.layout.b.a;
                    // The footer column is aligned by footerAlignment within the box, padded by
                    // the system insets and then by a further 15.
                    Modifier modifier4 = PaddingModifiers.padding(InsetsModifiers.insetsPadding(boxScope.align(fullFill, Alignments.footerAlignment), InsetsModifiers.systemInsets(composer4)), 15.0F);
                    ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, composer4, 6);
                    int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
                    PersistentHashMap map2 = composer4.currentLocals();
                    Modifier modifier5 = ComposedModifierHelper.materialize(composer4, modifier4);
                    composer4.startNode();
                    FillElement element = fullFill;
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    WriteBatchCommitter.applySetter(policySetter, composer4, columnPolicy);
                    WriteBatchCommitter.applySetter(localsSetter, composer4, map2);
                    BuilderUtils.applyKeyHash(hashCode2, composer4, hashSetter3, composer4);
                    WriteBatchCommitter.applySetter(nodeSetter, composer4, modifier5);
                    // The item list fills the same element as the outer box, with a 16 side
                    // padding, before the action row and the error section.
                    ItemList.render(items, PaddingModifiers.paddingSides(element, 0.0F, 0.0F, 0.0F, 16.0F, 7), composer4, 48);
                    HorizontalBias buttonAlignment = Alignments.wrapHorizontal;
                    Modifier modifier6 = PaddingModifiers.paddingSymmetric(new AlignedModifier(buttonAlignment), 0.0F, 12.0F, 1);
                    boolean callbackChanged = composer4.changed(callback);
                    Object onAction = composer4.rememberedValue();
                    // The action is rebuilt only when the callback changes or on first
                    // composition.
                    if (callbackChanged || onAction == empty) {
                        onAction = new CallbackInvoker(14, callback);
                        composer4.updateRememberedValue(onAction);
                    }
                    ActionRow.render(modifier6, (ResourceSupplier) onAction, composer4, 0, 0);
                    // This repeats the error scan of the kind 0 body; its result decides whether
                    // the error section is shown.
                    boolean hasError;
                    errorFound: {
                        errorMissing: {
                            if (!items.isEmpty()) {
                                Iterator iterator = items.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break errorMissing;
                                    }
                                } while (!((SessionItem) iterator.next() instanceof SessionErrorItem));
                                hasError = true;
                                break errorFound;
                            }
                        }
                        hasError = false;
                    }
                    // Remembers a nested instance with kind 0 that shares state, callback and
                    // lock, so the error section renders the confirm button body.
                    ListItemPaging errorContent = ComposableLambdaKt.rememberLambda(-1034702403, new ComposeContentLambda(state, callback, lock, 0), composer4);
                    ColumnScope columnScope = ColumnScope.INSTANCE;
                    Composer composer5 = composer4;
                    VisibilityAnimations.showInColumn(columnScope, hasError, null, null, null, null, errorContent, composer5, 1572870);
                    Composer composer6 = composer5;
                    // These calls close the three nodes opened by startNode: the column first,
                    // then the inner box, then the outer box. Dropping one leaves the composer's
                    // group stack unbalanced.
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                    composer6.endGroup(true);
                } else {
                    result0 = result;
                    // With nothing to emit, the composer skips past the content already recorded
                    // for this group.
                    composer.skipToGroupEnd();
                }
                return result0;
            }
        }
    }
}

/*
 * Renders a section screen in one of two modes chosen by caseId. Mode 0 builds a full-size box
 * with an optional status background, an animated overlay, and a scrolling column holding the
 * items, an action row and an animated footer; any other value renders a single confirm
 * TextButton. The footer is itself a SectionContent with caseId 1, so the class draws its own
 * confirm button through the default branch, sharing the same model, callback and Uuid. List
 * contents drive the visibility decisions: AccentItem picks the background colour, PlaceholderItem
 * and SessionErrorItem decide the overlay, and SessionErrorItem alone decides the footer and the
 * button.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

public final class SectionContent implements ComposableFunction {
    /**
     * 0 selects the full layout; every other value, including the 1 used for the footer, falls to
     * the default branch.
     */
    public final int caseId;
    public final SectionModel data;
    /**
     * Used by the default branch's LockAction and by case 0's CallbackInvoker for the action row.
     */
    public final Callback onClick;
    /**
     * Only reaches LockAction in the default branch; case 0 just passes it on to the footer
     * instance.
     */
    public final Uuid state;

    public SectionContent(SectionModel sectionModel, Callback callback, Uuid lockId, int n) {
        this.caseId = n;
        this.data = sectionModel;
        this.onClick = callback;
        this.state = lockId;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int n2 = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Compared with the value read back from the composer to decide whether LockAction, the
        // derived flag or CallbackInvoker must be rebuilt.
        Object object4 = RememberSentinel.empty;
        Uuid lockId = this.state;
        Callback callback = this.onClick;
        SectionModel sectionModel = this.data;
        switch (n2) {
            default: {
                Composer fz = (Composer) object2;
                int n4 = (Integer) object3;
                // The second argument is false only when bit 0x10 is set and bit 0x1 is clear,
                // e.g. n4 = 16; in that case the button is skipped.
                if (!fz.N(n4 & 1, (n4 & 0x11) != 16)) {
                    fz.Q();
                    break;
                }
                List list = sectionModel.items;
                // enabled once any item is selected
                boolean bl = false;
                // Stops at the first SessionErrorItem; an empty list leaves bl false.
                for (Object item : list) {
                    if (item instanceof SessionErrorItem) {
                        bl = true;
                        break;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.b.a;
                String string2 = FontResolver.resolve((StringResource) ErrorStrings.confirm.getValue(), fz, 0);
                // The non-short-circuit | makes both the callback check and the Uuid check run
                // every time, even when the first already returns true.
                boolean bl2 = fz.f(callback) | fz.h(lockId);
                Object object5 = fz.K();
                if (bl2 || object5 == object4) {
                    // Rebuilt when either check returns true, so a click acts on the current
                    // callback and Uuid pair.
                    object5 = new LockAction(callback, lockId, 6);
                    fz.e0(object5);
                }
                ButtonKt.TextButton(fillElement, (ResourceSupplier) object5, string2, null, null, bl, false, fz, 6, 88);
                break;
            }
            case 0: {
                NodeSetterKey setModifier = NodeSetters.setModifier;
                NodeSetterKey setKeyHash = NodeSetters.setKeyHash;
                NodeSetterKey setLocals = NodeSetters.setLocals;
                NodeSetterKey setMeasurePolicy = NodeSetters.setMeasurePolicy;
                PaddingValues paddingValues = (PaddingValues) object;
                Composer fz = (Composer) object2;
                int n4 = (Integer) object3;
                BiasAlignment boxAlignment = Alignments.boxContentAlignment;
                // When bits 0x6 are clear, 4 or 2 is merged in from the paddingValues check; e.g.
                // n4 = 0 becomes 4 or 2, while n4 = 4 is left unchanged.
                if ((n4 & 6) == 0) {
                    n4 |= fz.f(paddingValues) ? 4 : 2;
                }
                // The 0x13 mask brings in the padding bits: n4 = 18 (16 + 2) fails the test, while
                // n4 = 20 gives 20 & 0x13 = 16 and passes.
                if (!fz.N(n4 & 1, (n4 & 0x13) != 18)) {
                    fz.Q();
                    break;
                }
                FillElement fillElement = androidx.compose.foundation.layout.b.c;
                MeasureStrategy boxPolicy = MeasureHelper.boxPolicy(boxAlignment, false);
                int keyHash = Long.hashCode(fz.T);
                LocalsMap locals = fz.l();
                Modifier materialized = ComposedModifierHelper.materialize(fz, fillElement);
                fz.Y();
                boolean inserting = fz.S;
                NodeFactory nodeFactory = LayoutNode.N0;
                if (inserting) {
                    fz.k(nodeFactory);
                } else {
                    fz.h0();
                }
                BuilderUtils.set(setMeasurePolicy, fz, boxPolicy);
                BuilderUtils.set(setLocals, fz, locals);
                BuilderUtils.set(setKeyHash, fz, keyHash);
                BuilderUtils.commitKeyHash(fz);
                BuilderUtils.set(setModifier, fz, materialized);
                List list = sectionModel.items;
                // The flag from SwitchSupplier 23 is recreated only when the list check returns
                // true or nothing was stored yet; between changes, the same state object is read.
                boolean listChanged = fz.f(list);
                Object object5 = fz.K();
                if (listChanged || object5 == object4) {
                    object5 = ValueHolder3.derive(new SwitchSupplier(23, sectionModel));
                    fz.e0(object5);
                }
                // Each branch and colour sub-branch passes a distinct constant to fz.V and ends
                // with fz.p(false); keep those pairs intact when editing.
                if ((Boolean) ((ValueState) object5).getValue()) {
                    fz.V(-1908103730);
                    Painter indicatorState = sectionModel.indicatorState;
                    boolean hasAccent = false;
                    for (Object item : list) {
                        if (item instanceof AccentItem) {
                            hasAccent = true;
                            break;
                        }
                    }
                    long color;
                    // Any AccentItem in the list gives the theme's highlight colour; otherwise
                    // surface is used.
                    if (hasAccent) {
                        fz.V(-1907727948);
                        color = ((ThemeColors) fz.j(LocalThemeColors.local)).highlight;
                        fz.p(false);
                    } else {
                        fz.V(-1907824110);
                        color = ((ThemeColors) fz.j(LocalThemeColors.local)).surface;
                        fz.p(false);
                    }
                    // Always the negation of hasAccent: [PlaceholderItem, AccentItem] gives
                    // hasAccent true and noAccent false.
                    boolean noAccent = true;
                    for (Object item : list) {
                        if (item instanceof AccentItem) {
                            noAccent = false;
                            break;
                        }
                    }
                    StatusBackground.draw(fillElement, indicatorState, color, noAccent, fz, 6);
                    fz.p(false);
                } else {
                    fz.V(-1907489651);
                    fz.p(false);
                }
                Modifier baseModifier = Modifier.Companion;
                // The inner box is inset by the padding values received as the first argument.
                Modifier contentModifier = PaddingModifiers.paddingValues(baseModifier, paddingValues).then(androidx.compose.foundation.layout.b.c);
                MeasureStrategy contentPolicy = MeasureHelper.boxPolicy(boxAlignment, false);
                int keyHash1 = Long.hashCode(fz.T);
                LocalsMap locals1 = fz.l();
                Modifier materialized1 = ComposedModifierHelper.materialize(fz, contentModifier);
                fz.Y();
                if (fz.S) {
                    fz.k(nodeFactory);
                } else {
                    fz.h0();
                }
                BuilderUtils.set(setMeasurePolicy, fz, contentPolicy);
                BuilderUtils.set(setLocals, fz, locals1);
                BuilderUtils.set(setKeyHash, fz, keyHash1);
                BuilderUtils.commitKeyHash(fz);
                BuilderUtils.set(setModifier, fz, materialized1);
                // shown when a non-empty list holds only placeholders, or when any item is selected
                boolean showOverlay = !list.isEmpty();
                for (Object item : list) {
                    if (!(item instanceof PlaceholderItem)) {
                        showOverlay = false;
                        break;
                    }
                }
                if (!showOverlay) {
                    for (Object item : list) {
                        if (item instanceof SessionErrorItem) {
                            showOverlay = true;
                            break;
                        }
                    }
                }
                // The overlay enters with a spring (0.5, 1500) plus a fade-in and leaves with the
                // default exit plus a fade-out.
                EnterAnimation enterAnimation = Transitions.enter(Springs.spring(0.5F, 1500.0F, null, 4), 6).plus(Transitions.fadeIn(null, 3));
                ExitAnimation exitAnimation = Transitions.exit().plus(Transitions.fadeOut(null, 3));
                BiasAlignment overlayAlignment = Alignments.overlayAlignment;
                AlignScope alignScope = AlignScope.instance;
                // The overlay body is SectionPart in mode 1 over the same model, aligned to
                // overlayAlignment inside the box.
                VisibilityAnimations.show(showOverlay, alignScope.align(baseModifier, overlayAlignment), enterAnimation, exitAnimation, null, ComposableLambdas.remember(598374003, new SectionPart(sectionModel, 1), fz), fz, 200064, 16);
                FillElement fillMax = androidx.compose.foundation.layout.b.a;
                // The column scrolls vertically with a remembered scroll state, sits at
                // footerAlignment and is padded by 15.
                Modifier columnModifier = PaddingModifiers.padding(Scrolling.vertical(alignScope.align(fillMax, Alignments.footerAlignment), Scrolling.rememberState(fz)), 15.0F);
                ColumnMeasurePolicy columnPolicy = BoxHelper.columnMeasurePolicy(Arrangements.columnArrangement, Alignments.columnHorizontal, fz, 6);
                int keyHash2 = Long.hashCode(fz.T);
                LocalsMap locals2 = fz.l();
                Modifier materialized2 = ComposedModifierHelper.materialize(fz, columnModifier);
                fz.Y();
                if (fz.S) {
                    fz.k(nodeFactory);
                } else {
                    fz.h0();
                }
                BuilderUtils.set(setMeasurePolicy, fz, columnPolicy);
                BuilderUtils.set(setLocals, fz, locals2);
                BuilderUtils.set(setKeyHash, fz, keyHash2);
                BuilderUtils.commitKeyHash(fz);
                BuilderUtils.set(setModifier, fz, materialized2);
                // The list gets a 16-unit inset on its fourth side; the other three are zero.
                ItemList.render(list, PaddingModifiers.paddingSides(fillMax, 0.0F, 0.0F, 0.0F, 16.0F, 7), fz, 48);
                HorizontalBias wrapAlignment = Alignments.wrapHorizontal;
                Modifier actionModifier = PaddingModifiers.paddingSymmetric(new AlignedModifier(wrapAlignment), 0.0F, 12.0F, 1);
                boolean callbackChanged = fz.f(callback);
                Object object6 = fz.K();
                if (callbackChanged || object6 == object4) {
                    // Rebuilt only when the callback check returns true, so ActionRow keeps the
                    // same supplier while the callback is unchanged.
                    object6 = new CallbackInvoker(21, callback);
                    fz.e0(object6);
                }
                ResourceSupplier onAction = (ResourceSupplier) object6;
                // Computed after ActionRow renders, but the loop only reads the list, so this
                // order does not change the result.
                boolean anySelected = false;
                ActionRow.render(actionModifier, onAction, fz, 0, 0);
                for (Object item : list) {
                    if (item instanceof SessionErrorItem) {
                        anySelected = true;
                        break;
                    }
                }
                // caseId 1 sends this nested instance to the default branch, so the footer is the
                // confirm button built from the same model, callback and Uuid.
                ListItemPaging footer = ComposableLambdas.remember(-243452439, new SectionContent(sectionModel, callback, lockId, 1), fz);
                // The footer's visibility follows anySelected, i.e. whether a SessionErrorItem is
                // in the list.
                VisibilityAnimations.showInColumn(ColumnScope.INSTANCE, anySelected, null, null, null, null, footer, fz, 1572870);
                // These three calls match the column, inner box and outer box blocks, innermost
                // first.
                fz.p(true);
                fz.p(true);
                fz.p(true);
                break;
            }
        }
        // Early exits from either gate also reach this return of Unit.
        return unit;
    }
}

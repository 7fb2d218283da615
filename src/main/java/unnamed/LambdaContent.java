/*
 * Renders one part of a user dashboard with Jetpack Compose, choosing the part from the index
 * given at construction. Indexes 0 to 4 each draw a themed card whose body is a new LambdaContent
 * built with the same state and another index: 8, 9, 7, 10 and 6 in that order. Index 5 shows
 * animated content once the current count reaches the maximum. The card bodies are the stats list
 * (6), the active-user list (7), the counter row (8), the owner list (9) and the blocked-user list
 * (10 and any other value). Each body reads the shared UserDashboardState and emits layout nodes
 * by hand: start a node, create or reuse it, set its policy, locals, key hash and modifier, draw
 * its children, then close it.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

// Composable body shared by several screens; index selects which one is rendered.
public final class LambdaContent implements ComposableFunction {
    /**
     * Holds the users, stats and counter values read during composition. The card branches pass
     * this same object to each child LambdaContent they create, so a card and its body always read
     * one state.
     */
    public final UserDashboardState state;
    /**
     * Picks the switch branch in invoke. Values 0 to 9 have their own cases; every other value,
     * including 10 and negatives, reaches the default branch, which draws the blocked-user list.
     */
    public final int index;

    /**
     * Stores both values as given with no checks. A null state fails only when a branch reads one
     * of its fields, and any unknown index still renders the default branch.
     */
    public LambdaContent(UserDashboardState state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Takes the layout scope, the Composer and the changed flags boxed as an Integer, in that
     * order. Each branch casts these itself, so arguments of another type throw
     * ClassCastException. Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        // OWNER is the only status the filters test: the owner list keeps users with it, and the
        // active and blocked lists drop them.
        ConnectionStatus userRole = ConnectionStatus.OWNER;
        // Plain vertical arrangement for the inner name/value columns in list rows, in place of
        // the 8-spaced arrangement the outer columns use.
        fn topArrangement = Arrangements.vertical;
        // Factory passed to createNode when the composer is inserting. Box, row and column nodes
        // all come from it; what separates them is the measure policy set on each node afterwards.
        ResourceSupplier nodeFactory = LayoutNode.N0;
        Modifier modifierCompanion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        UserDashboardState state = this.state;
        // The scope argument has a different type per group of cases: ScopeReceiver for the card
        // and visibility branches (0 to 5), ColumnScope for the card bodies (6 to 9 and default).
        switch (i) {
            case 0:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // getClass only serves as a null check on the scope. It throws
                    // NullPointerException before anything is emitted.
                    scopeReceiver.getClass();
                    // Bit 0 of changed, and whether changed & 0x11 differs from 16, decide through
                    // shouldExecute whether the body runs. Example: changed 16 gives 16 & 0x11 =
                    // 16, so the second argument is false; changed 17 gives 17, so it is true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Fill element reused later as the tail of each body's outer column
                        // modifier and as the base of the empty-list messages.
                        FillElement fillModifier = androidx.compose.foundation.layout.b.a;
                        // A box policy with the box content alignment. The box's only child is the
                        // card drawn below.
                        MeasureStrategy measurePolicy = MeasureHelper.boxPolicy(Alignments.boxContentAlignment, false);
                        // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its
                        // two halves. For example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // Snapshot of the composition locals. LOCAL_MAP stores it on the node once
                        // the node exists.
                        LocalValueMap localMap = composer.compositionLocalScope();
                        // Turns any composed modifier elements into a plain chain using this
                        // composer, before MODIFIER sets it on the node.
                        Modifier materialized = ComposedModifierHelper.materialize(composer, fillModifier);
                        ComposeDebugFlags.instance.getClass();
                        // Opens the box node. The endGroup(true) after the card closes it, and
                        // each startNode in this file is matched by one endGroup(true).
                        composer.startNode();
                        // On first composition the node is created with the factory; on later
                        // passes the existing node is reused. The setters below run after either
                        // path.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node writes go in a fixed order: measure policy, locals, key hash,
                        // modifier. Every node block in the file follows this order.
                        WriteBatchCommitter.emitIfChanged(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        WriteBatchCommitter.emitIfChanged(NodeSetters.LOCAL_MAP, composer, localMap);
                        // Boxes the key hash for emitIfChanged, with emitUnit called right after.
                        // The column-body branches instead pass the int straight to applyKeyHash.
                        Integer keyHashValue = keyHash;
                        WriteBatchCommitter.emitIfChanged(NodeSetters.KEY_HASH, composer, keyHashValue);
                        WriteBatchCommitter.emitUnit(composer);
                        WriteBatchCommitter.emitIfChanged(NodeSetters.MODIFIER, composer, materialized);
                        // Card margin: symmetric padding of 15 and 0, with 2 as the trailing
                        // argument. Case 2 uses the same margin, and cases 3 and 4 build on it.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 0.0F, 2);
                        // The card color is the theme's surface color, read through the
                        // LocalThemeColors composition local.
                        long cardColors = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                        RoundedCornerShape defaultShape = Shapes.rounded;
                        // Two of the four corners are 0 and two are 8, so only two corners are
                        // rounded. The body is the counter row of index 8, stored by
                        // rememberLambda under its key.
                        CardKt.Card(cardModifier, new RoundedShape(new Corner(0.0F), new Corner(0.0F), new Corner(8.0F), new Corner(8.0F)), cardColors, null,
                                ComposableLambdas.rememberLambda(-31464912, new LambdaContent(state, 8), composer), composer, 24582, 8);
                        // Closes the box node that startNode opened above.
                        composer.endGroup(true);
                    } else {
                        // The skip path reads none of the state and emits nothing new, so the
                        // group keeps its previous output.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Margin from a single 15 padding value, instead of the symmetric 15 and 0
                        // used by cases 0 and 2.
                        Modifier cardModifier = PaddingModifiers.padding(modifierCompanion, 15.0F);
                        long cardColors = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                        // Body is the owner list of index 9. The second argument is
                        // PaddingValuesFactory.all(8.0F), in the place where case 0 passes its
                        // RoundedShape.
                        CardKt.Card(cardModifier, PaddingValuesFactory.all(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-37081567, new LambdaContent(state, 9), composer), composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same margin as case 0: symmetric 15 and 0 with trailing argument 2.
                        Modifier cardModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 0.0F, 2);
                        long cardColors = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                        // Body is the active-user list of index 7.
                        CardKt.Card(cardModifier, PaddingValuesFactory.all(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-2076545054, new LambdaContent(state, 7), composer), composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Adds paddingSides on top of the symmetric 15 and 0 margin, putting 15 in
                        // its second position with 13 as the trailing argument. Case 4 builds the
                        // identical modifier.
                        Modifier cardModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        long cardColors = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                        // Body is the blocked-user list. Index 10 has no case label, so it reaches
                        // the default branch.
                        CardKt.Card(cardModifier, PaddingValuesFactory.all(8.0F), cardColors, null, ComposableLambdas.rememberLambda(178958755, new LambdaContent(state, 10), composer), composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier cardModifier = PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        long cardColors = ((ThemeColors) composer.consume(LocalThemeColors.KEY)).surface;
                        // Body is the stats list of index 6.
                        CardKt.Card(cardModifier, PaddingValuesFactory.all(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-1860504732, new LambdaContent(state, 6), composer), composer, 24582, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The singleton content shows only when current is at least max. For
                        // example, current 5 and max 5 shows it, 4 and 5 hides it, and 6 and 5
                        // shows it again.
                        VisibilityAnimations.show(state.current >= state.max, null, null, null, null, LambdaSingletons.visibilityContent, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Setter keys are taken once here because the nested row and text-column
                    // blocks reuse them on every loop pass.
                    ModifierSetterKey modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    // Start alignment serves both the outer column and each row's inner text
                    // column.
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column modifier: padding 15 first, then the shared fill element
                        // after it in the chain.
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 15.0F);
                        FillElement fillModifier = androidx.compose.foundation.layout.b.a;
                        Modifier columnModifier = paddedModifier.then(fillModifier);
                        // Outer column children are spaced 8 apart and aligned to the start.
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        ComposeDebugFlags.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        WriteBatchCommitter.emitIfChanged(localMapSetter, composer, localMap);
                        // applyKeyHash takes the int key hash with its setter and the composer, in
                        // place of the boxed emitIfChanged and emitUnit pair used in cases 0 and
                        // 8.
                        WriteBatchCommitter.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        WriteBatchCommitter.emitIfChanged(modifierSetter, composer, materialized);
                        // Section title resolved from the usersTitle resource through the
                        // composer. Every style argument is 0 or null.
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.usersTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // Raw list read from the state. The loop below casts each element to
                        // StatItem, so an element of any other type throws ClassCastException.
                        List stats = state.stats;
                        // The empty and non-empty branches sit in replaceable groups with
                        // different keys, so switching between them replaces the group's contents
                        // instead of reusing slots from the other branch.
                        if (stats.isEmpty()) {
                            composer.startReplaceableGroup(-1443840411);
                            // The empty message builds on the fill element, with symmetric padding
                            // of 0 and 16 and a trailing argument of 1.
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetric(fillModifier, 0.0F, 16.0F, 1);
                            String emptyMessage = FontResolver.resolve((StringResource) UiStrings.emptyUsersMessage.getValue(), composer, 0);
                            // Caption style for the empty message, read from the typography local.
                            // The call passes the message modifier and TextAlignment(3).
                            TextColor emptyStyle = ((ThemeTypographyHolder) composer.consume(LocalTypography.local)).captionStyle;
                            TextKt.Text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            // endGroup(false) pairs with startReplaceableGroup, while
                            // endGroup(true) pairs with startNode throughout this file.
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1443394383);
                            // One row per stat, in list order. Each row is a node that holds a
                            // chip and a nested column node.
                            for (StatItem statItem : (List<StatItem>) stats) {
                                // Row children are spaced 12 apart and centered vertically.
                                RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(12.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                ComposeDebugFlags.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                WriteBatchCommitter.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, rowModifier);
                                // The chip shows the label's first character, converted with
                                // String.valueOf.
                                TextChipComposables.TextChip(null, String.valueOf(StringUtils.firstChar(statItem.label)), 0L, 0L, composer, 0, 13);
                                // Inner column for the label and its formatted value, using the
                                // plain vertical arrangement from the top of invoke.
                                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.policy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, textLocalMap);
                                WriteBatchCommitter.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, textModifier);
                                String label = statItem.label;
                                LocalTypographyKey typographyLocal = LocalTypography.local;
                                // The label uses the body style and the value below uses
                                // bodyStyle; both come from the same typography local.
                                TextKt.Text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).body, composer, 0, 0,
                                        131070);
                                // The numeric value is formatted by ValueFormatter.format, with
                                // the composer, before it is displayed.
                                TextKt.Text(ValueFormatter.format(statItem.value, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).bodyStyle,
                                        composer, 0, 0, 131070);
                                // The first endGroup(true) closes the inner text column and the
                                // second closes the row. Both must run on every pass so the next
                                // stat starts again at the outer column level.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Closes the replaceable group of the non-empty branch once all rows
                            // are emitted.
                            composer.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this branch.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    ModifierSetterKey modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same outer column as index 6: padding 15, then fill, with children 8
                        // apart.
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        ComposeDebugFlags.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        WriteBatchCommitter.emitIfChanged(localMapSetter, composer, localMap);
                        WriteBatchCommitter.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        WriteBatchCommitter.emitIfChanged(modifierSetter, composer, materialized);
                        // This header comes from ErrorStrings.usersHeader, while the other lists
                        // take their titles from UiStrings.
                        TextKt.Text(FontResolver.resolve((StringResource) ErrorStrings.usersHeader.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        Iterable users = state.users;
                        // Active users are those whose status is not OWNER and who are not
                        // blocked, kept in source order. Example: [owner A, blocked user B, user
                        // C] keeps only C.
                        ArrayList activeUsers = new ArrayList<>();
                        for (Object element : users) {
                            User user = (User) element;
                            if (user.status != userRole && !user.blocked) {
                                activeUsers.add(element);
                            }
                        }
                        // The empty message shows when the user list is empty or when every user
                        // is an owner or blocked.
                        if (activeUsers.isEmpty()) {
                            composer.startReplaceableGroup(654962863);
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 0.0F, 16.0F, 1);
                            String emptyMessage = FontResolver.resolve((StringResource) ErrorStrings.noUsersMessage.getValue(), composer, 0);
                            TextColor emptyStyle = ((ThemeTypographyHolder) composer.consume(LocalTypography.local)).captionStyle;
                            TextKt.Text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(655407496);
                            // Every active user already has a non-OWNER status, so this pass keeps
                            // all of them, in the same order. Rows are drawn from its result.
                            ArrayList nonOwners = new ArrayList<>();
                            for (Object element : activeUsers) {
                                if (((User) element).status != userRole) {
                                    nonOwners.add(element);
                                }
                            }
                            // Each row holds an initials chip, then a column with the full name
                            // and a fixed role label.
                            for (User user : (ArrayList<User>) nonOwners) {
                                RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(12.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                ComposeDebugFlags.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                WriteBatchCommitter.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, rowModifier);
                                String firstName = user.firstName;
                                String lastName = user.lastName;
                                // Initials: upper-cased first letters, empty when a name is empty
                                Character firstChar = StringUtils.firstChar(firstName);
                                Object firstInitial = firstChar != null
                                        ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                                Character lastChar = StringUtils.firstChar(lastName);
                                Object lastInitial = lastChar != null
                                        ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                                // Initials chip. For first name "ana" and last name "lee", the
                                // text is "AL".
                                TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                                // The text column for the name and role uses the plain vertical
                                // arrangement and start alignment.
                                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.policy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, textLocalMap);
                                WriteBatchCommitter.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, textModifier);
                                // The full name joins the first name, a space and the last name
                                // through StringConcat.concat.
                                String fullName = StringConcat.concat(user.firstName, " ", lastName);
                                LocalTypographyKey typographyLocal = LocalTypography.local;
                                TextKt.Text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).body, composer, 0, 0,
                                        131070);
                                // Fixed role label shown on every row of this list. The blocked
                                // list uses the same label, and the owner list uses
                                // "Administrateur".
                                TextKt.Text("Utilisateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).bodyStyle, composer,
                                        6, 0, 131070);
                                // Closes the text column and then the row, the reverse of the
                                // order they were opened in.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Ends the non-empty replaceable group after the last user row.
                            composer.endGroup(false);
                        }
                        // Closes the outer column node of the active-user list.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Row margin of 15 and 8 symmetric padding. Children are spaced 8 apart
                        // and centered vertically.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, rowModifier);
                        ComposeDebugFlags.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Node writes here follow the same sequence as case 0, including the boxed
                        // key hash and emitUnit.
                        WriteBatchCommitter.emitIfChanged(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        WriteBatchCommitter.emitIfChanged(NodeSetters.LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        WriteBatchCommitter.emitIfChanged(NodeSetters.KEY_HASH, composer, keyHashValue);
                        WriteBatchCommitter.emitUnit(composer);
                        WriteBatchCommitter.emitIfChanged(NodeSetters.MODIFIER, composer, materialized);
                        // Icon painted from AppIcons.headerIcon, with a 24-unit size modifier from
                        // the layout helper.
                        IconComposables.icon(PainterHelper.rememberPainter((TagSetHolder) AppIcons.headerIcon.getValue(), composer), null, androidx.compose.foundation.layout.b.k(modifierCompanion, 24.0F),
                                0L, composer, 440, 8);
                        // Counter text built by concatenation, with no clamping. For example,
                        // current 3 and max 10 gives "3 / 10", and current 12 gives "12 / 10".
                        TextKt.Text(state.current + " / " + state.max, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Closes the row node that holds the icon and the counter.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    ModifierSetterKey modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Same outer column as the other bodies: padding 15, then fill.
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        ComposeDebugFlags.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        WriteBatchCommitter.emitIfChanged(localMapSetter, composer, localMap);
                        WriteBatchCommitter.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        WriteBatchCommitter.emitIfChanged(modifierSetter, composer, materialized);
                        // Title for the owner list, from UiStrings.administratorsTitle.
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.administratorsTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // Owner rows sit in one replaceable group with no empty branch. With no
                        // owners, only the title shows.
                        composer.startReplaceableGroup(-2023234915);
                        Iterable users = state.users;
                        // Keeps users whose status is exactly OWNER, in source order. Blocked
                        // owners stay in this list, unlike in the active list.
                        ArrayList owners = new ArrayList<>();
                        for (Object element : users) {
                            if (((User) element).status == userRole) {
                                owners.add(element);
                            }
                        }
                        // One row per owner, built in the same way as the active-user rows.
                        for (User user : (ArrayList<User>) owners) {
                            RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(12.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.compositionLocalScope();
                            Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                            ComposeDebugFlags.instance.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                            WriteBatchCommitter.emitIfChanged(localMapSetter, composer, rowLocalMap);
                            WriteBatchCommitter.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                            WriteBatchCommitter.emitIfChanged(modifierSetter, composer, rowModifier);
                            String firstName = user.firstName;
                            String lastName = user.lastName;
                            // Initials: upper-cased first letters, empty when a name is empty
                            Character firstChar = StringUtils.firstChar(firstName);
                            Object firstInitial = firstChar != null
                                    ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                            Character lastChar = StringUtils.firstChar(lastName);
                            Object lastInitial = lastChar != null
                                    ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                            // The chip shows the owner's upper-cased initials.
                            TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                            ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.policy(topArrangement, startAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap textLocalMap = composer.compositionLocalScope();
                            Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                            WriteBatchCommitter.emitIfChanged(localMapSetter, composer, textLocalMap);
                            WriteBatchCommitter.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                            WriteBatchCommitter.emitIfChanged(modifierSetter, composer, textModifier);
                            // Joins the first and last name with a space for the main line of the
                            // row.
                            String fullName = StringConcat.concat(user.firstName, " ", lastName);
                            LocalTypographyKey typographyLocal = LocalTypography.local;
                            TextKt.Text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).body, composer, 0, 0, 131070);
                            // Fixed role label for every owner row.
                            TextKt.Text("Administrateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).bodyStyle, composer,
                                    6, 0, 131070);
                            // Closes this owner's text column and then its row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the owner-row group first, then the outer column node on the next
                        // line.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ModifierSetterKey modifierSetter = NodeSetters.SET_MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Outer column for the blocked list, built in the same way as the other
                        // bodies.
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        ComposeDebugFlags.instance.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        WriteBatchCommitter.emitIfChanged(localMapSetter, composer, localMap);
                        WriteBatchCommitter.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        WriteBatchCommitter.emitIfChanged(modifierSetter, composer, materialized);
                        // Title for the blocked list, from UiStrings.blockedTitle.
                        TextKt.Text(FontResolver.resolve((StringResource) UiStrings.blockedTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        Iterable users = state.users;
                        // Blocked users of any status, kept in source order.
                        ArrayList blockedUsers = new ArrayList<>();
                        for (Object element : users) {
                            if (((User) element).blocked) {
                                blockedUsers.add(element);
                            }
                        }
                        // Emptiness is checked before owners are removed. If every blocked user is
                        // an owner, no message appears and no rows are drawn, so only the title
                        // shows.
                        if (blockedUsers.isEmpty()) {
                            composer.startReplaceableGroup(-394461435);
                            // The empty message uses the same fill base and 0 and 16 padding as
                            // the other empty messages.
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b.a, 0.0F, 16.0F, 1);
                            String emptyMessage = FontResolver.resolve((StringResource) UiStrings.noBlockedMessage.getValue(), composer, 0);
                            TextColor emptyStyle = ((ThemeTypographyHolder) composer.consume(LocalTypography.local)).captionStyle;
                            TextKt.Text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-394008153);
                            // Drops owners from the blocked list, so a blocked owner never gets a
                            // row here. Example: blocked [owner A, user B] draws one row, for B.
                            ArrayList nonOwners = new ArrayList<>();
                            for (Object element : blockedUsers) {
                                if (((User) element).status != userRole) {
                                    nonOwners.add(element);
                                }
                            }
                            // One row per blocked non-owner, with a chip, the name and a role
                            // label.
                            for (User user : (ArrayList<User>) nonOwners) {
                                RowMeasurePolicy rowPolicy = RowPolicies.policy(new SpacedArrangement(12.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                ComposeDebugFlags.instance.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                WriteBatchCommitter.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, rowModifier);
                                String firstName = user.firstName;
                                String lastName = user.lastName;
                                // Initials: upper-cased first letters, empty when a name is empty
                                Character firstChar = StringUtils.firstChar(firstName);
                                Object firstInitial = firstChar != null
                                        ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                                Character lastChar = StringUtils.firstChar(lastName);
                                Object lastInitial = lastChar != null
                                        ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                                // Chip with upper-cased initials built from the two names above.
                                TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                                ColumnMeasurePolicy textColumnPolicy = ColumnPolicies.policy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                WriteBatchCommitter.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                WriteBatchCommitter.emitIfChanged(localMapSetter, composer, textLocalMap);
                                WriteBatchCommitter.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                WriteBatchCommitter.emitIfChanged(modifierSetter, composer, textModifier);
                                // Full name, with a single space between the first and last name.
                                String fullName = StringConcat.concat(user.firstName, " ", lastName);
                                LocalTypographyKey typographyLocal = LocalTypography.local;
                                TextKt.Text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).body, composer, 0, 0,
                                        131070);
                                // Same "Utilisateur" label as the active list; nothing in the row
                                // itself marks the user as blocked.
                                TextKt.Text("Utilisateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyLocal)).bodyStyle, composer,
                                        6, 0, 131070);
                                // Closes the text column, then the row, for this blocked user.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            // Ends the non-empty replaceable group of the blocked list.
                            composer.endGroup(false);
                        }
                        // Closes the outer column node of the blocked list.
                        composer.endGroup(true);
                    } else {
                        // The skip path leaves the previously emitted blocked list as it was.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

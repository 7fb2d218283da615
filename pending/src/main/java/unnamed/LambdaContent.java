package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;

// Composable body shared by several screens; index selects which one is rendered.
public final class LambdaContent implements ComposableFunction {
    public final UiState state;
    public final int index;

    /**
     * The field order in this constructor has no effect, but each nested card body is built as a
     * new instance sharing the same state, so the index alone picks its body.
     */
    public LambdaContent(UiState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = index;
        UserRole userRole = UserRole.OWNER;
        VerticalArrangement topArrangement = Arrangements.top;
        NodeFactory nodeFactory = LayoutNode.N0;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        UiState state = this.state;
        // Cases 0 to 4 each wrap a card whose content is another instance of this class: 0 uses 8,
        // 1 uses 9, 2 uses 7, 3 uses 10 (the default), and 4 uses 6. Renumbering a case means
        // updating the index passed at its card call.
        switch (i) {
            case 0:
                {
                    ScopeReceiver scopeReceiver = (ScopeReceiver) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    scopeReceiver.getClass();
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd so
                    // the composer keeps its position; both branches must leave the group
                    // structure balanced.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        FillElement fillModifier = androidx.compose.foundation.layout.b.a;
                        BoxMeasurePolicy measurePolicy = MeasureHelper.boxMeasurePolicy(Alignments.BOX_TOP_START, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, fillModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // Every startNode here is closed by a later endGroup(true). Removing or
                        // adding one without its partner leaves the node tree unbalanced.
                        composer.startNode();
                        // On the first composition the node is created from the factory. On later
                        // passes the existing node is reused, and the emitIfChanged calls below
                        // write only values that differ.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(NodeSetters.MEASURE_POLICY, composer, measurePolicy);
                        NodeUpdater.emitIfChanged(NodeSetters.COMPOSITION_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.emitIfChanged(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.emitUnit(composer);
                        NodeUpdater.emitIfChanged(NodeSetters.MODIFIER, composer, materialized);
                        Modifier cardModifier = PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 15.0F, 0.0F, 2);
                        CardColors cardColors = CardColorDefaults.cardColors(((ThemeColors) composer.consume(LocalThemeColors.local)).surface, composer);
                        CornerShape defaultShape = Shapes.defaultShape;
                        // Only the bottom corners are rounded (0, 0, 8, 8), so this card sits
                        // flush under whatever is drawn above it.
                        CardComposables.card(cardModifier, new CornerShape(new CornerSizeDp(0.0F), new CornerSizeDp(0.0F), new CornerSizeDp(8.0F), new CornerSizeDp(8.0F)), cardColors, null,
                                ComposableLambdas.rememberLambda(-31464912, new LambdaContent(state, 8), composer), composer, 24582, 8);
                        // This closes the box node opened by startNode above. The card is emitted
                        // inside the box.
                        composer.endGroup(true);
                    } else {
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
                        Modifier cardModifier = PaddingModifiers.padding(modifierCompanion, 15.0F);
                        CardColors cardColors = CardColorDefaults.cardColors(((ThemeColors) composer.consume(LocalThemeColors.local)).surface, composer);
                        CardComposables.card(cardModifier, Shapes.rounded(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-37081567, new LambdaContent(state, 9), composer), composer, 24582, 8);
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
                        Modifier cardModifier = PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 15.0F, 0.0F, 2);
                        CardColors cardColors = CardColorDefaults.cardColors(((ThemeColors) composer.consume(LocalThemeColors.local)).surface, composer);
                        CardComposables.card(cardModifier, Shapes.rounded(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-2076545054, new LambdaContent(state, 7), composer), composer, 24582, 8);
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
                        // The horizontal 15 padding is applied first, then the side padding adds
                        // 15 more on one side. Cases 3 and 4 share this exact modifier.
                        Modifier cardModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 15.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        CardColors cardColors = CardColorDefaults.cardColors(((ThemeColors) composer.consume(LocalThemeColors.local)).surface, composer);
                        CardComposables.card(cardModifier, Shapes.rounded(8.0F), cardColors, null, ComposableLambdas.rememberLambda(178958755, new LambdaContent(state, 10), composer), composer, 24582, 8);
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
                        Modifier cardModifier = PaddingModifiers.paddingSidesDefaults(PaddingModifiers.paddingSymmetricDefaults(modifierCompanion, 15.0F, 0.0F, 2), 0.0F, 15.0F, 0.0F, 0.0F, 13);
                        CardColors cardColors = CardColorDefaults.cardColors(((ThemeColors) composer.consume(LocalThemeColors.local)).surface, composer);
                        CardComposables.card(cardModifier, Shapes.rounded(8.0F), cardColors, null, ComposableLambdas.rememberLambda(-1860504732, new LambdaContent(state, 6), composer), composer, 24582, 8);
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
                        // The content becomes visible only when current has reached or passed max.
                        // For example, current 5 with max 5 shows it, and 4 with max 5 hides it.
                        VisibilityComposables.animatedVisibility(state.current >= state.max, null, null, null, null, LambdaSingletons.visibilityContent, composer, 196608, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    NodeSetter modifierSetter = NodeSetters.MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.COMPOSITE_KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.COMPOSITION_LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier paddedModifier = PaddingModifiers.padding(modifierCompanion, 15.0F);
                        FillElement fillModifier = androidx.compose.foundation.layout.b.a;
                        Modifier columnModifier = paddedModifier.then(fillModifier);
                        // Children are spaced 8 apart and start-aligned. The same policy is used
                        // by cases 7, 9 and the default.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.emitIfChanged(localMapSetter, composer, localMap);
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.emitIfChanged(modifierSetter, composer, materialized);
                        TextComposables.text(StringResolver.resolveString((StringResource) UiStrings.usersTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        List stats = state.stats;
                        // The two branches use different replaceable-group keys, so switching
                        // between an empty and a non-empty list replaces the content instead of
                        // reusing it. Each branch closes its own group with endGroup(false).
                        if (stats.isEmpty()) {
                            composer.startReplaceableGroup(-1443840411);
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetricDefaults(fillModifier, 0.0F, 16.0F, 1);
                            String emptyMessage = StringResolver.resolveString((StringResource) UiStrings.emptyUsersMessage.getValue(), composer, 0);
                            TypographyStyle emptyStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodySmall;
                            TextComposables.text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-1443394383);
                            // Each item opens two nodes: the row, and the text column inside it.
                            // The loop body closes both with the two endGroup(true) calls at its
                            // end.
                            for (StatItem statItem : (List<StatItem>) stats) {
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), Alignments.ROW_CENTER_VERTICAL, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                UiNodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                KeyHashHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, rowModifier);
                                // The chip shows the label's first character as returned by
                                // firstChar, without upper-casing. This differs from the user
                                // cases, which upper-case the initials.
                                TextChipComposables.TextChip(null, String.valueOf(StringUtils.firstChar(statItem.label)), 0L, 0L, composer, 0, 13);
                                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, textLocalMap);
                                KeyHashHelper.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, textModifier);
                                String label = statItem.label;
                                ProvidableLocal typographyLocal = LocalTypography.local;
                                TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0,
                                        131070);
                                // The value is formatted through the composer, so the formatter
                                // may read composition locals.
                                TextComposables.text(ValueFormatter.format(statItem.value, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium,
                                        composer, 0, 0, 131070);
                                // The first call closes the inner text column and the second
                                // closes the row, in reverse order of opening.
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        // This closes the outer column opened before the title. It must come after
                        // the replaceable group is closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    NodeSetter modifierSetter = NodeSetters.MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.COMPOSITE_KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.COMPOSITION_LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.emitIfChanged(localMapSetter, composer, localMap);
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.emitIfChanged(modifierSetter, composer, materialized);
                        TextComposables.text(StringResolver.resolveString((StringResource) ErrorStrings.usersHeader.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        Iterable users = state.users;
                        // activeUsers keeps users who are neither OWNER nor blocked. An empty
                        // result shows the empty message instead of rows.
                        ArrayList activeUsers = new ArrayList<>();
                        for (Object element : users) {
                            UserAccount user = (UserAccount) element;
                            if (user.status != userRole && !user.blocked) {
                                activeUsers.add(element);
                            }
                        }
                        if (activeUsers.isEmpty()) {
                            composer.startReplaceableGroup(654962863);
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetricDefaults(androidx.compose.foundation.layout.b.a, 0.0F, 16.0F, 1);
                            String emptyMessage = StringResolver.resolveString((StringResource) ErrorStrings.noUsersMessage.getValue(), composer, 0);
                            TypographyStyle emptyStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodySmall;
                            TextComposables.text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(655407496);
                            // Every element of activeUsers already passes this status test, so
                            // nonOwners has the same elements in the same order.
                            ArrayList nonOwners = new ArrayList<>();
                            for (Object element : activeUsers) {
                                if (((UserAccount) element).status != userRole) {
                                    nonOwners.add(element);
                                }
                            }
                            for (UserAccount user : (ArrayList<UserAccount>) nonOwners) {
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), Alignments.ROW_CENTER_VERTICAL, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                UiNodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                KeyHashHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, rowModifier);
                                String firstName = user.firstName;
                                String lastName = user.lastName;
                                // Initials: upper-cased first letters, empty when a name is empty
                                Character firstChar = StringUtils.firstChar(firstName);
                                Object firstInitial = firstChar != null
                                        ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                                Character lastChar = StringUtils.firstChar(lastName);
                                Object lastInitial = lastChar != null
                                        ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                                // The leading empty string forces string concatenation, so two
                                // Characters are joined as text and not added as numbers.
                                TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, textLocalMap);
                                KeyHashHelper.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, textModifier);
                                // The full name always includes the separating space, so an empty
                                // last name leaves a trailing space.
                                String fullName = StringConcat.concat(user.firstName, " ", lastName);
                                ProvidableLocal typographyLocal = LocalTypography.local;
                                TextComposables.text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0,
                                        131070);
                                // The role line is a fixed literal and is not resolved from string
                                // resources like the titles.
                                TextComposables.text("Utilisateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium, composer,
                                        6, 0, 131070);
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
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
                        // Padding is 15 horizontally and 8 vertically around the icon and counter
                        // row.
                        Modifier rowModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, 15.0F, 8.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), Alignments.ROW_CENTER_VERTICAL, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(NodeSetters.MEASURE_POLICY, composer, rowPolicy);
                        NodeUpdater.emitIfChanged(NodeSetters.COMPOSITION_LOCAL_MAP, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.emitIfChanged(NodeSetters.COMPOSITE_KEY_HASH, composer, keyHashValue);
                        NodeUpdater.emitUnit(composer);
                        NodeUpdater.emitIfChanged(NodeSetters.MODIFIER, composer, materialized);
                        // The icon has no content description and is sized to 24.
                        IconComposables.icon(PainterHelper.rememberPainter((ImageResource) AppIcons.headerIcon.getValue(), composer), null, androidx.compose.foundation.layout.b.k(modifierCompanion, 24.0F),
                                0L, composer, 440, 8);
                        // The counter renders as "current / max", for example "3 / 10", with no
                        // bound check.
                        TextComposables.text(state.current + " / " + state.max, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    NodeSetter modifierSetter = NodeSetters.MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.COMPOSITE_KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.COMPOSITION_LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.emitIfChanged(localMapSetter, composer, localMap);
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.emitIfChanged(modifierSetter, composer, materialized);
                        TextComposables.text(StringResolver.resolveString((StringResource) UiStrings.administratorsTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        // This group is opened unconditionally. When there are no owners it stays
                        // empty, and no empty message is shown in that case, unlike the other
                        // lists.
                        composer.startReplaceableGroup(-2023234915);
                        Iterable users = state.users;
                        // owners keeps only users whose status is OWNER, whether or not they are
                        // blocked.
                        ArrayList owners = new ArrayList<>();
                        for (Object element : users) {
                            if (((UserAccount) element).status == userRole) {
                                owners.add(element);
                            }
                        }
                        for (UserAccount user : (ArrayList<UserAccount>) owners) {
                            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), Alignments.ROW_CENTER_VERTICAL, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap rowLocalMap = composer.compositionLocalScope();
                            Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                            UiNodeCompanion.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                            NodeUpdater.emitIfChanged(localMapSetter, composer, rowLocalMap);
                            KeyHashHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.emitIfChanged(modifierSetter, composer, rowModifier);
                            String firstName = user.firstName;
                            String lastName = user.lastName;
                            // Initials: upper-cased first letters, empty when a name is empty
                            Character firstChar = StringUtils.firstChar(firstName);
                            Object firstInitial = firstChar != null
                                    ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                            Character lastChar = StringUtils.firstChar(lastName);
                            Object lastInitial = lastChar != null
                                    ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                            TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValueMap textLocalMap = composer.compositionLocalScope();
                            Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                            NodeUpdater.emitIfChanged(localMapSetter, composer, textLocalMap);
                            KeyHashHelper.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.emitIfChanged(modifierSetter, composer, textModifier);
                            String fullName = StringConcat.concat(user.firstName, " ", lastName);
                            ProvidableLocal typographyLocal = LocalTypography.local;
                            TextComposables.text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0, 131070);
                            TextComposables.text("Administrateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium, composer,
                                    6, 0, 131070);
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // The first call closes the replaceable group and the second closes the
                        // outer column; this order must be kept.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    NodeSetter modifierSetter = NodeSetters.MODIFIER;
                    NodeSetterKey keyHashSetter = NodeSetters.COMPOSITE_KEY_HASH;
                    NodeSetterKey localMapSetter = NodeSetters.COMPOSITION_LOCAL_MAP;
                    NodeSetterKey measurePolicySetter = NodeSetters.MEASURE_POLICY;
                    ColumnScope columnScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = (Integer) obj3;
                    AlignmentKey startAlignment = Alignments.START;
                    columnScope.getClass();
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Modifier columnModifier = PaddingModifiers.padding(modifierCompanion, 15.0F).then(androidx.compose.foundation.layout.b.a);
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(0)), startAlignment, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap localMap = composer.compositionLocalScope();
                        Modifier materialized = ComposedModifierHelper.materialize(composer, columnModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.emitIfChanged(measurePolicySetter, composer, columnPolicy);
                        NodeUpdater.emitIfChanged(localMapSetter, composer, localMap);
                        KeyHashHelper.applyKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.emitIfChanged(modifierSetter, composer, materialized);
                        TextComposables.text(StringResolver.resolveString((StringResource) UiStrings.blockedTitle.getValue(), composer, 0), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                        Iterable users = state.users;
                        // blockedUsers takes every blocked user, whatever their status. Owners are
                        // removed in the next step.
                        ArrayList blockedUsers = new ArrayList<>();
                        for (Object element : users) {
                            if (((UserAccount) element).blocked) {
                                blockedUsers.add(element);
                            }
                        }
                        // The empty message is chosen before owners are filtered out. If every
                        // blocked user is an owner, the list is not empty, so no message appears
                        // and no rows are drawn.
                        if (blockedUsers.isEmpty()) {
                            composer.startReplaceableGroup(-394461435);
                            Modifier emptyModifier = PaddingModifiers.paddingSymmetricDefaults(androidx.compose.foundation.layout.b.a, 0.0F, 16.0F, 1);
                            String emptyMessage = StringResolver.resolveString((StringResource) UiStrings.noBlockedMessage.getValue(), composer, 0);
                            TypographyStyle emptyStyle = ((ThemeTypography) composer.consume(LocalTypography.local)).bodySmall;
                            TextComposables.text(emptyMessage, emptyModifier, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 130044);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-394008153);
                            // Only non-owner blocked users are listed. Blocked owners are shown by
                            // case 9, which does not check the blocked flag.
                            ArrayList nonOwners = new ArrayList<>();
                            for (Object element : blockedUsers) {
                                if (((UserAccount) element).status != userRole) {
                                    nonOwners.add(element);
                                }
                            }
                            for (UserAccount user : (ArrayList<UserAccount>) nonOwners) {
                                RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment(0)), Alignments.ROW_CENTER_VERTICAL, composer, 54);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap rowLocalMap = composer.compositionLocalScope();
                                Modifier rowModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                UiNodeCompanion.INSTANCE.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, rowPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, rowLocalMap);
                                KeyHashHelper.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, rowModifier);
                                String firstName = user.firstName;
                                String lastName = user.lastName;
                                // Initials: upper-cased first letters, empty when a name is empty
                                Character firstChar = StringUtils.firstChar(firstName);
                                Object firstInitial = firstChar != null
                                        ? Character.valueOf(Character.toUpperCase(firstChar.charValue())) : "";
                                Character lastChar = StringUtils.firstChar(lastName);
                                Object lastInitial = lastChar != null
                                        ? Character.valueOf(Character.toUpperCase(lastChar.charValue())) : "";
                                TextChipComposables.TextChip(null, "" + firstInitial + lastInitial, 0L, 0L, composer, 0, 13);
                                ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
                                int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                                LocalValueMap textLocalMap = composer.compositionLocalScope();
                                Modifier textModifier = ComposedModifierHelper.materialize(composer, modifierCompanion);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                NodeUpdater.emitIfChanged(measurePolicySetter, composer, textColumnPolicy);
                                NodeUpdater.emitIfChanged(localMapSetter, composer, textLocalMap);
                                KeyHashHelper.applyKeyHash(textKeyHash, composer, keyHashSetter, composer);
                                NodeUpdater.emitIfChanged(modifierSetter, composer, textModifier);
                                String fullName = StringConcat.concat(user.firstName, " ", lastName);
                                ProvidableLocal typographyLocal = LocalTypography.local;
                                TextComposables.text(fullName, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyLarge, composer, 0, 0,
                                        131070);
                                TextComposables.text("Utilisateur", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypography) composer.consume(typographyLocal)).bodyMedium, composer,
                                        6, 0, 131070);
                                composer.endGroup(true);
                                composer.endGroup(true);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

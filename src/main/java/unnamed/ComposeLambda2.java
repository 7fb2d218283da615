/*
 * Renders a set of composable bodies for several screens: save, rename, sync, submit and transfer
 * buttons, dialog text with an input field, chip groups for provider or activity selection, day
 * tags and list layouts. Many branches build a row or column layout node by hand and fill it with
 * buttons, text fields or chip groups. Each click or change handler is cached in the composer and
 * rebuilt only when the values it captures change. Bodies chain through nesting: branch 14 puts a
 * new instance with index 15 inside its refresh box. Branch 4 draws nothing and instead hands
 * dataHolder to a channel buffer.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * Holds the captured values and body selector for one composable lambda. invoke dispatches
 * on switchIndex, and each branch casts the three untyped fields to its own types. A field's
 * runtime type therefore depends on switchIndex, and a mismatched pairing fails with
 * ClassCastException only when that branch runs.
 */
public final class ComposeLambda2 implements ComposableFunction {
   // Selects which composable body invoke runs.
   public final int switchIndex;
   /**
    * Holds a different type in every branch, for example a UI state, a list or PaddingValues. It
    * is read only through casts inside invoke and its helpers.
    */
   public final Object dataHolder;
   /**
    * Not always a view model. Depending on the branch it holds an lock id, a String, a Long,
    * a List or a IndexedSlot, and it may be null in branch 1.
    */
   public final Object viewModel;
   /**
    * Usually a Callback, but branch 4 reads it as a Queue.
    */
   public final Object callback;

   /**
    * Overload resolution picks this constructor when the third argument is statically an
    * Callback, and that argument goes to callback. The sibling constructor with an Object
    * third argument swaps the mapping: var2 goes to callback and var3 to viewModel. Passing the
    * same values through the other overload silently crosses the fields.
    */
   public ComposeLambda2(Object var1, Object var2, Callback var3, int var4) {
      this.switchIndex = var4;
      this.dataHolder = var1;
      this.viewModel = var2;
      this.callback = var3;
   }

   /**
    * var2 is stored as callback and var3 as viewModel, the reverse of the Callback overload
    * above. Callers must order their arguments to match the branch that will cast them.
    */
   public ComposeLambda2(Object var1, Object var2, Object var3, int var4) {
      this.switchIndex = var4;
      this.dataHolder = var1;
      this.callback = var2;
      this.viewModel = var3;
   }

   /**
    * Fixes switchIndex at 8, the only branch that casts dataHolder to TransferUiState. The
    * callback, state and Uuid therefore land in exactly the fields case 8 reads, with no risk of
    * picking the wrong overload.
    */
   public ComposeLambda2(Callback var1, TransferUiState var2, Uuid var3) {
      this.switchIndex = 8;
      this.callback = var1;
      this.dataHolder = var2;
      this.viewModel = var3;
   }

   /**
    * Body for switchIndex 12. Inside a column with 15 padding it shows a title, a padded message
    * and a bordered text field whose current text is the String in viewModel. dataHolder, cast to
    * Cleaner, is joined to the field's full-width modifier. Typing reaches the callback through a
    * cached ActionCallbackAdapter. It returns Unit whether it draws or skips.
    */
   private final Object renderField(Object $this$Surface, Object $composer, Object $changed) {
      Cleaner cleaner = (Cleaner) this.dataHolder;
      String text = (String) this.viewModel;
      Callback onChange = (Callback) this.callback;
      ColumnScope scope = (ColumnScope) $this$Surface;
      Composer composer = (Composer) $composer;
      int changed = (Integer) $changed;
      // The body runs only when shouldExecute accepts it. Its second argument is false only when
      // bit 4 of changed is set and bit 0 is clear. For changed = 16, 16 & 0x11 = 16 gives false.
      // For 17 or 0 the result differs from 16, so it gives true. When the body is rejected,
      // skipToGroupEnd keeps the previous output for the whole group.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Modifier padded = PaddingModifiers.padding(companion, 15.0F);
         ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composer, 0);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         PersistentHashMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
         // A reusable node group opens before the node is touched. On the first pass inserting is
         // true and a fresh LayoutNode is created; later passes reuse the node already in the
         // tree. The setters below must follow this call, and the matching endGroup(true) must
         // close it after the children, or the composer's group nesting goes out of balance.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
         } else {
            composer.useNode();
         }

         // The measure policy, the composition locals, the key hash and the materialized modifier
         // are written in this order. commitKeyHash runs right after the key hash is set and
         // before the modifier, the same order used in every hand-built node in this class.
         NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
         NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
         Integer keyHash = hashCode;
         NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
         NodeUpdater.commitKeyHash(composer);
         NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
         String title = StringResources.stringResource((StringResource) ScreenStrings.dialogTitle.getValue(), composer, 0);
         CompositionLocalKey typographyKey = LocalTypography.local;
         TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((ThemeTypographyHolder) composer.consume(typographyKey)).titleStyle, composer, 0, 0, 131070);
         String message = StringResources.stringResource((StringResource) ScreenStrings.dialogMessage.getValue(), composer, 0);
         TextColor bodyStyle = ((ThemeTypographyHolder) composer.consume(typographyKey)).bodyStyle;
         TextKt.Text(message, PaddingModifiers.paddingDefault(companion, 0.0F, 16.0F, 0.0F, 8.0F, 5), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131068);
         // The text field's modifier joins the full-width fill element with dataHolder through
         // PaddingHelper.attach, so the field takes the column's whole width.
         Modifier fieldModifier = PaddingHelper.attach(SizeKt.FillWholeMaxWidth, cleaner);
         KeyboardSettings defaults = KeyboardSettings.DEFAULT;
         KeyboardSettings keyboard = KeyboardSettings.create(0, 0, 7, 119);
         String label = StringResources.stringResource((StringResource) ScreenStrings.inputLabel.getValue(), composer, 0);
         // onValueChange is rebuilt only when the callback changed or the slot still holds
         // EmptySentinel.VALUE, which is the case on the first pass. Otherwise the same adapter
         // instance is handed back, so the text field sees an unchanged handler across
         // recompositions.
         boolean callbackChanged = composer.changed(onChange);
         Object onValueChange = composer.rememberedValue();
         if (callbackChanged || onValueChange == EmptySentinel.VALUE) {
            onValueChange = new ActionCallbackAdapter(5, onChange);
            composer.updateRememberedValue(onValueChange);
         }

         BorderedTextFields.ThemedSurface(fieldModifier, text, (Callback) onValueChange, label, null, null, true, false, false, keyboard, null,
               ComposableLambdas.rememberLambda(-1457539291, new TextLabelLambda(text, 3), composer), 0, 0, composer, 1572864, 48, 13744);
         // Closes the reusable node group opened above, after the title, the message and the text
         // field have all been emitted into the column.
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for switchIndex 14. It wraps the content in a refresh box whose loading flag is
    * state.loading. It nests a new ComposeLambda2 with index 15, whose Callback constructor
    * maps metrics to dataHolder, state to viewModel and actions to callback, which is the layout
    * renderSurface expects.
    */
   private final Object renderCard(Object $this$Surface, Object $composer, Object $changed) {
      AccessUiState state = (AccessUiState) this.dataHolder;
      Callback actions = (Callback) this.callback;
      Uuid context = (Uuid) this.viewModel;
      PaddingValues metrics = (PaddingValues) $this$Surface;
      Composer composer = (Composer) $composer;
      int changed = (Integer) $changed;
      // When bits 1 and 2 of changed are both 0, metrics is compared through the composer, and 4
      // (changed) or 2 (unchanged) is ORed in. For example, changed = 16 with equal metrics
      // becomes 18.
      if ((changed & 6) == 0) {
         changed |= composer.changed(metrics) ? 4 : 2;
      }

      // The mask 0x13 covers bits 0, 1 and 4, and only the value 18 makes the second argument
      // false. For example, 16 | 2 = 18 gives 18 and may skip, while 16 | 4 = 20 gives 20 & 0x13 =
      // 16, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         float top = metrics.getTopPadding();
         // Top padding comes from the metrics, so the content starts below the inset reported by
         // PaddingValues.
         Modifier modifier = PaddingModifiers.paddingDefault(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13).then(SizeKt.FillWholeMaxSize);
         boolean loading = state.isLoading;
         // Bitwise | rather than || makes both changed calls run on every pass, so the composer
         // compares the same sequence of values each time, even when the first one already reports
         // a change.
         boolean inputsChanged = composer.changed(actions) | composer.changedInstance(context);
         Object onRefresh = composer.rememberedValue();
         if (inputsChanged || onRefresh == EmptySentinel.VALUE) {
            // The refresh handler captures actions and context. It is rebuilt whenever either of
            // them differs from the last pass, and otherwise reused from the composer slot.
            onRefresh = new LockEventLambda(actions, context, 11);
            composer.updateRememberedValue(onRefresh);
         }

         RefreshBox.refreshBox(loading, (ResourceSupplier) onRefresh, modifier, false, null, null, null,
               ComposableLambdaKt.rememberComposableLambda(885019418, new ComposeLambda2(metrics, state, actions, 15), composer), composer, 12582912,
               120);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Body for switchIndex 15, created by renderCard. It is a full-size list column whose content
    * padding takes left and right from metrics and sets the bottom to metrics' bottom plus 80. For
    * a bottom inset of 24 the list ends with 104 of padding. The item content is a ChangeLambda
    * over state and actions, cached until either changes.
    */
   private final Object renderSurface(Object $this$Surface, Object $composer, Object $changed) {
      PaddingValues metrics = (PaddingValues) this.dataHolder;
      AccessUiState state = (AccessUiState) this.viewModel;
      Callback actions = (Callback) this.callback;
      AlignScope scope = (AlignScope) $this$Surface;
      Composer composer = (Composer) $composer;
      int changed = (Integer) $changed;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Left and right paddings are resolved with LayoutDirection.Ltr whatever the surrounding
         // direction, so start and end insets map to left and right as in a left-to-right layout.
         LayoutDirection direction = LayoutDirection.Ltr;
         PaddingValues insets = PaddingModifiers.padding(metrics.getLeftPadding(direction), 0.0F, metrics.getRightPadding(direction), metrics.getBottomPadding() + 80.0F, 2);
         FillElement fill = SizeKt.FillWholeMaxSize;
         boolean inputsChanged = composer.changedInstance(state) | composer.changed(actions);
         Object onItem = composer.rememberedValue();
         if (inputsChanged || onItem == EmptySentinel.VALUE) {
            onItem = new ChangeLambda(4, state, actions);
            composer.updateRememberedValue(onItem);
         }

         ColumnLayouts.column(fill, null, insets, null, null, null, false, null, (Callback) onItem, composer, 6, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Runs exactly one branch for the stored switchIndex. In the composable branches arg1 is the
    * receiver scope, arg2 the Composer and arg3 the boxed changed flags. Branch 4 instead casts
    * arg1 to Throwable and arg3 to ContinuationWrapper. Every path returns Unit except the
    * empty-name path of branch 13, which returns null.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // These constants and field reads are taken once so all branches can share them. unchanged
      // stays false and appears only in branches 2 and 3, where the ternary reduces to the plain
      // comparison.
      int index = this.switchIndex;
      RowArrangement start = Arrangements.START;
      ModifierCompanion companion = ModifierCompanion.INSTANCE;
      NodeFactory nodeFactory = LayoutNode.Constructor;
      EmptyMarker empty = EmptySentinel.VALUE;
      Unit unit = Unit.INSTANCE;
      Object viewModelValue = this.viewModel;
      Object callbackValue = this.callback;
      Object dataValue = this.dataHolder;
      boolean unchanged = false;
      // Indexes 12, 14 and 15 delegate to the private helpers above. Any index outside 0 to 15,
      // negatives included, falls into default, which casts dataHolder to ActivationUiState and
      // viewModel to Uuid.
      switch (index) {
         case 0:
            {
               // Branch 0: a row with 15 padding holding one full-width save button for a
               // ConnectionState, with its click task built from actions, the connection and the
               // Uuid context.
               ConnectionState connection = (ConnectionState) dataValue;
               Callback actions = (Callback) callbackValue;
               Uuid context = (Uuid) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignments.Top, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  String label = StringResources.stringResource((StringResource) DialogStrings.saveAction.getValue(), composer, 0);
                  ValidationHelpers validator = ValidationHelpers.INSTANCE;
                  // The button is enabled only when the email passes isValid and, for the
                  // TEMPORARY status, both dates are set. For example, TEMPORARY with startDate
                  // set and endDate null gives false. Any other status ignores the dates.
                  boolean enabled = ValidationHelpers.isValid(connection.email)
                        && (connection.selectedStatus != ConnectionStatus.TEMPORARY || connection.startDate != null && connection.endDate != null);
                  boolean active = connection.isLoading;
                  // The click task captures actions, connection and context, so a change in any
                  // one of the three rebuilds it. The bitwise | keeps all three changed calls
                  // running on every pass.
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(connection) | composer.changedInstance(context);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == empty) {
                     onClick = new DispatchTask(actions, connection, context, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  ButtonKt.TextButton(fill, (ResourceSupplier) onClick, label, null, null, enabled, active, composer, 6, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 1:
            {
               // Branch 1 nests two columns. The outer one has 16 top padding and 8 spacing; the
               // inner one has symmetric 16 padding and holds one chip group. A placeholder toggle
               // follows the inner column inside the outer one. Here viewModel is a Long and may
               // be null.
               AuthorizationDetailUiState state = (AuthorizationDetailUiState) dataValue;
               Callback actions = (Callback) callbackValue;
               Long pendingId = (Long) viewModelValue;
               ColumnScope scope = (ColumnScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
                  Modifier topPadded = PaddingModifiers.paddingDefault(modifierBase, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                  SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentKey(0));
                  Alignment startAlignment = Alignments.start;
                  ColumnMeasurePolicy policy = ColumnKt.columnMeasurePolicy(spacing, startAlignment, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, topPadded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeSetterKey setPolicy = NodeSetters.SetMeasurePolicy;
                  NodeUpdater.set(setPolicy, composer, policy);
                  NodeSetterKey setLocals = NodeSetters.SetLocals;
                  NodeUpdater.set(setLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeSetterKey setKeyHash = NodeSetters.SetKeyHash;
                  NodeUpdater.set(setKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeSetter setModifier = NodeSetters.SetModifier;
                  NodeUpdater.set(setModifier, composer, materialized);
                  Modifier sidePadded = PaddingModifiers.paddingSymmetric(modifierBase, 16.0F, 0.0F, 2);
                  ColumnMeasurePolicy innerPolicy = ColumnPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), startAlignment, composer, 6);
                  int innerHash = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap innerLocals = composer.currentCompositionLocalMap();
                  Modifier innerModifier = ComposedModifierHelper.materialize(composer, sidePadded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(setPolicy, composer, innerPolicy);
                  NodeUpdater.set(setLocals, composer, innerLocals);
                  // The inner node's key hash is set through WriteBatchCommitter.applyKeyHash
                  // instead of the separate set and commitKeyHash calls used for the outer node.
                  WriteBatchCommitter.applyKeyHash(innerHash, composer, setKeyHash, composer);
                  NodeUpdater.set(setModifier, composer, innerModifier);
                  boolean pending;
                  // A non-null pendingId counts as pending. The chip group is disabled while it is
                  // set, and pending is also one of the keys that rebuild the selection callback.
                  if (pendingId != null) {
                     pending = true;
                  } else {
                     pending = false;
                  }

                  // Each selection mode opens its own replaceable group with a distinct key.
                  // Switching between PROVIDER and the other mode therefore replaces the whole
                  // group and its remembered values, instead of reading the other branch's slots.
                  if (state.selectionMode == AccessSelectionMode.PROVIDER) {
                     composer.startReplaceableGroup(1878868303);
                     FillElement fill = SizeKt.FillWholeMaxWidth;
                     String title = StringResources.stringResource((StringResource) ScreenStrings.providersTitle.getValue(), composer, 0);
                     List providers = state.providers;
                     List selected = state.selectedProviders;
                     boolean enabled = !pending;
                     // The dismiss handler captures nothing, so it is created on the first pass,
                     // when the slot holds the empty sentinel, and reused for the life of this
                     // slot.
                     Object noOp = composer.rememberedValue();
                     if (noOp == empty) {
                        noOp = new NoOpLambda(27);
                        composer.updateRememberedValue(noOp);
                     }

                     Callback onDismiss = (Callback) noOp;
                     boolean inputsChanged = composer.changedInstance(state) | composer.changed(pending) | composer.changed(actions);
                     Object onSelect = composer.rememberedValue();
                     if (inputsChanged || onSelect == empty) {
                        // Both selection branches build a ProviderCallback over the same state,
                        // pending and actions. They differ only in the last argument: 0 here and 1
                        // in the other branch.
                        onSelect = new ProviderCallback(state, pending, actions, 0);
                        composer.updateRememberedValue(onSelect);
                     }

                     ChipGroupKt.chipGroup(fill, onDismiss, null, title, providers, selected, (Callback) onSelect, enabled, composer, 54);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(1879644140);
                     FillElement fill = SizeKt.FillWholeMaxWidth;
                     String title = StringResources.stringResource((StringResource) ScreenStrings.otherTitle.getValue(), composer, 0);
                     List otherItems = state.activities;
                     List otherIds = state.selectedActivities;
                     boolean enabled = !pending;
                     Object noOp = composer.rememberedValue();
                     if (noOp == empty) {
                        noOp = new NoOpLambda(28);
                        composer.updateRememberedValue(noOp);
                     }

                     Callback onDismiss = (Callback) noOp;
                     boolean inputsChanged = composer.changedInstance(state) | composer.changed(pending) | composer.changed(actions);
                     Object onSelect = composer.rememberedValue();
                     if (inputsChanged || onSelect == empty) {
                        onSelect = new ProviderCallback(state, pending, actions, 1);
                        composer.updateRememberedValue(onSelect);
                     }

                     ChipGroupKt.chipGroup(fill, onDismiss, null, title, otherItems, otherIds, (Callback) onSelect, enabled, composer, 54);
                     composer.endGroup(false);
                  }

                  // Closes the inner column node. The placeholder below is therefore emitted into
                  // the outer column, which the final endGroup(true) closes.
                  composer.endGroup(true);
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  // The placeholder gets totalAccess as its expanded flag and toggles through a
                  // ClickLambda that is cached on actions alone.
                  boolean expanded = state.totalAccess;
                  String label = StringResources.stringResource((StringResource) ErrorStrings.expandLabel.getValue(), composer, 0);
                  boolean callbackChanged = composer.changed(actions);
                  Object onToggle = composer.rememberedValue();
                  if (callbackChanged || onToggle == empty) {
                     onToggle = new ClickLambda(5, actions);
                     composer.updateRememberedValue(onToggle);
                  }

                  ComposePlaceholders.showPlaceholder(fill, expanded, label, (Callback) onToggle, composer, 6, 0);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 2:
            {
               // Branch 2 builds no node of its own. It passes the state fields and the list from
               // viewModel to ListItems.render with two cached callbacks: a toggle keyed on
               // actions alone, and an item handler keyed on actions and state. The two
               // rememberedValue reads run in the same order on every pass, which keeps each
               // callback in its own slot.
               AuthorizationDetailUiState state = (AuthorizationDetailUiState) dataValue;
               List list = (List) viewModelValue;
               Callback actions = (Callback) callbackValue;
               ListScope scope = (ListScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
                  boolean expanded = state.totalAccess;
                  int count = state.selectedDayIndex;
                  List items = state.timeSlots;
                  boolean showDivider = state.showTimeSlotSheet;
                  boolean callbackChanged = composer.changed(actions);
                  Object onToggle = composer.rememberedValue();
                  if (callbackChanged || onToggle == empty) {
                     onToggle = new ClickLambda(6, actions);
                     composer.updateRememberedValue(onToggle);
                  }

                  Callback toggleAction = (Callback) onToggle;
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(state);
                  Object onItem = composer.rememberedValue();
                  if (inputsChanged || onItem == empty) {
                     onItem = new ActionHandler(13, actions, state);
                     composer.updateRememberedValue(onItem);
                  }

                  ListItems.render(expanded, count, items, list, showDivider, toggleAction, (Callback) onItem, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 3:
            {
               // Branch 3 mirrors renderSurface, but keeps metrics' bottom inset as is, without
               // the extra 80. It builds item content from the List stored in viewModel, and that
               // content is rebuilt when the list or the actions change.
               PaddingValues metrics = (PaddingValues) dataValue;
               List list = (List) viewModelValue;
               Callback actions = (Callback) callbackValue;
               AlignScope scope = (AlignScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : unchanged)) {
                  LayoutDirection direction = LayoutDirection.Ltr;
                  PaddingValues insets = PaddingModifiers.padding(metrics.getLeftPadding(direction), 0.0F, metrics.getRightPadding(direction), metrics.getBottomPadding(), 2);
                  FillElement fill = SizeKt.FillWholeMaxSize;
                  boolean inputsChanged = composer.changedInstance(list) | composer.changed(actions);
                  Object onItem = composer.rememberedValue();
                  if (inputsChanged || onItem == empty) {
                     onItem = new ActionHandler(14, list, actions);
                     composer.updateRememberedValue(onItem);
                  }

                  ColumnLayouts.column(fill, null, insets, null, null, null, false, null, (Callback) onItem, composer, 6, 506);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 4:
            {
               // Branch 4 is not composable. It sends dataHolder into queue.buffer, tagged with
               // channelState.id, unless dataHolder is the ChannelHolder.CLOSED marker. In that
               // case nothing is sent, and Unit is returned either way.
               Queue queue = (Queue) callbackValue;
               IndexedSlot channelState = (IndexedSlot) viewModelValue;
               Throwable cause = (Throwable) arg1;
               ContinuationWrapper continuation = (ContinuationWrapper) arg3;
               if (dataValue != ChannelHolder.CLOSED) {
                  ChannelKt.trySend(queue.buffer, dataValue, channelState.id);
               }

               return unit;
            }
         case 5:
            {
               // Branch 5: a rounded surface serving as a submit button. Its modifier is holder's
               // modifier with a default minimum size, and its colors come from the theme's
               // primary and onPrimary values.
               LoadingIndicatorScope holder = (LoadingIndicatorScope) dataValue;
               StatusState errorState = (StatusState) viewModelValue;
               Callback actions = (Callback) callbackValue;
               ListScope scope = (ListScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier buttonModifier = SizeKt.defaultMinSize(holder.getModifier(), 0.0F, 2);
                  PaddingValues padding = ButtonDefaults.DefaultPadding;
                  PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                  CompositionLocalKey colorsKey = LocalThemeColors.local;
                  ButtonColors colors = ButtonDefaults.colors(((ThemeColors) composer.consume(colorsKey)).primary, ((ThemeColors) composer.consume(colorsKey)).onPrimary, composer);
                  // The button is enabled only when all three checks in errorState are done. A
                  // single false flag keeps it disabled.
                  boolean enabled = errorState.firstCheckDone && errorState.secondCheckDone && errorState.thirdCheckDone;
                  boolean callbackChanged = composer.changed(actions);
                  Object onClick = composer.rememberedValue();
                  if (callbackChanged || onClick == empty) {
                     onClick = new SubmitLambda(17, actions);
                     composer.updateRememberedValue(onClick);
                  }

                  SurfaceKt.Surface((ResourceSupplier) onClick, buttonModifier, enabled, Shapes.rounded, colors, null, padding, SubmitButtonContent.content, composer, 817892352, 352);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 6:
            {
               // changedFlag is the 4 merged into changed when the scope differs from the last
               // pass. An unchanged scope merges 2 instead.
               int changedFlag = 4;
               ListHolder holder = (ListHolder) dataValue;
               PaddingValues metrics = (PaddingValues) viewModelValue;
               Callback actions = (Callback) callbackValue;
               AlignScope scope = (AlignScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               // This runs only when bits 1 and 2 are both clear. For example, changed = 16 with
               // the same scope becomes 18, and 18 & 0x13 = 18 lets shouldExecute skip. With a
               // changed scope it becomes 20, and the body runs.
               if ((changed & 6) == 0) {
                  changed |= !composer.changed(scope) ? 2 : changedFlag;
               }

               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                  // An empty holder.items shows a scrollable, centered column with the empty-list
                  // text and a spacer. A non-empty list shows a spaced list instead. Each side has
                  // its own replaceable group key, so flipping between empty and non-empty swaps
                  // whole groups.
                  if (holder.items.isEmpty()) {
                     composer.startReplaceableGroup(269756438);
                     Modifier scrollable = Scrolling.vertical(SizeKt.FillWholeMaxSize, Scrolling.rememberState(composer));
                     ColumnMeasurePolicy policy = ColumnPolicies.policy(new SpacedArrangement(40.0F, false, new AlignmentKey(1)), Alignments.columnHorizontal, composer, 54);
                     int hashCode = Long.hashCode(composer.compoundKeyHash);
                     PersistentHashMap locals = composer.currentCompositionLocalMap();
                     Modifier materialized = ComposedModifierHelper.materialize(composer, scrollable);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                     NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                     Integer keyHash = hashCode;
                     NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                     NodeUpdater.commitKeyHash(composer);
                     NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                     TextKt.Text(StringResources.stringResource((StringResource) ErrorStrings.emptyListText.getValue(), composer, 0), null, 0L, 0L, 0L, new TextAlignment(3), 0L, 0, false, 0,
                           0, ((ThemeTypographyHolder) composer.consume(LocalTypography.local)).bodyStyle, composer, 0, 0, 130046);
                     SpacerKt.spacer(PaddingModifiers.paddingSymmetric(companion, 40.0F, 0.0F, 2), composer, 6);
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(270977032);
                     // The other three sides are a fixed 15. For example, a bottom inset of 24
                     // gives 104, so the last item can scroll clear of the inset.
                     float bottom = metrics.getBottomPadding() + 80.0F;
                     PaddingValues insets = new PaddingValuesImpl(15.0F, 15.0F, 15.0F, bottom);
                     SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentKey(0));
                     FillElement fill = SizeKt.FillWholeMaxSize;
                     // The item content captures holder and actions, and it is rebuilt when either
                     // changes.
                     boolean inputsChanged = composer.changedInstance(holder) | composer.changed(actions);
                     Object onItem = composer.rememberedValue();
                     if (inputsChanged || onItem == empty) {
                        onItem = new ContinuationHandler(11, holder, actions);
                        composer.updateRememberedValue(onItem);
                     }

                     ColumnLayouts.column(fill, null, insets, spacing, null, null, false, null, (Callback) onItem, composer, 24582, 490);
                     composer.endGroup(false);
                  }

                  // The progress bar appears only when items exist and a refresh is running. The
                  // else side opens and closes an empty group under its own key, so either outcome
                  // emits exactly one group here.
                  if (!holder.items.isEmpty() && holder.refreshing) {
                     composer.startReplaceableGroup(272251070);
                     ProgressKt.LinearProgress(scope.align(SizeKt.FillWholeMaxWidth, Alignments.CENTER), ((ThemeColors) composer.consume(LocalThemeColors.KEY)).accent, 0L, 0,
                           0.0F, composer, 0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceableGroup(272502852);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 7:
            {
               // Branch 7: a padded row with one save button for the lock name form. Its enabled
               // flag comes from a derived state, and its click task captures actions, the String
               // lockId from viewModel and the form state.
               LockNameUiState lockState = (LockNameUiState) dataValue;
               Callback actions = (Callback) callbackValue;
               String lockId = (String) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignments.Top, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  String name = lockState.name;
                  String zip = lockState.zip;
                  String city = lockState.city;
                  ConnectionStatus role = lockState.userRole;
                  FilterHolder lockType = lockState.lockType;
                  String buildingKey = lockState.buildingKey;
                  // The derived state is recreated when name, zip, city or buildingKey change, or
                  // when the ordinals of userRole or lockType change. Comparing ordinals turns the
                  // enums into ints. A null userRole or lockType throws NullPointerException here.
                  boolean fieldsChanged = composer.changed(name) | composer.changed(zip) | composer.changed(city) | composer.changed(role.ordinal()) | composer.changed(lockType.ordinal()) | composer.changed(buildingKey);
                  Object validState = composer.rememberedValue();
                  if (fieldsChanged || validState == empty) {
                     validState = ValueHolder3.derivedStateOf(new SwitchSupplier(9, lockState));
                     composer.updateRememberedValue(validState);
                  }

                  // The derived state's value is read on every pass and passed as the save
                  // button's enabled argument, next to isLoading.
                  boolean valid = (Boolean) ((ValueState) validState).getValue();
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  boolean loading = lockState.isLoading;
                  String label = StringResources.stringResource((StringResource) DialogStrings.saveAction.getValue(), composer, 0);
                  boolean inputsChanged = composer.changed(actions) | composer.changed(lockId) | composer.changedInstance(lockState);
                  Object onSave = composer.rememberedValue();
                  if (inputsChanged || onSave == empty) {
                     onSave = new DispatchTask(actions, lockId, lockState, 14);
                     composer.updateRememberedValue(onSave);
                  }

                  ButtonKt.TextButton(fill, (ResourceSupplier) onSave, label, null, null, valid, loading, composer, 6, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 8:
            {
               // Branch 8, built by the three-argument constructor: a padded row with two buttons
               // of equal weight, cancel and transfer, spaced by 8. The cancel button uses the
               // theme's muted and content colors.
               Callback actions = (Callback) callbackValue;
               TransferUiState transferState = (TransferUiState) dataValue;
               Uuid context = (Uuid) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), Alignments.rowVertical, composer, 6);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  WeightModifier firstWeight = new WeightModifier(1.0F, true);
                  PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                  CompositionLocalKey colorsKey = LocalThemeColors.local;
                  long contentColor = ((ThemeColors) composer.consume(colorsKey)).contentColor;
                  ButtonColors colors = ButtonDefaults.colors(((ThemeColors) composer.consume(colorsKey)).muted, contentColor, 0L, 0L, composer, 12);
                  String cancelLabel = StringResources.stringResource((StringResource) CommonStrings.cancelAction.getValue(), composer, 0);
                  boolean callbackChanged = composer.changed(actions);
                  Object onCancel = composer.rememberedValue();
                  if (callbackChanged || onCancel == empty) {
                     onCancel = new RefreshLambda(8, actions);
                     composer.updateRememberedValue(onCancel);
                  }

                  ButtonKt.TextButton(firstWeight, (ResourceSupplier) onCancel, cancelLabel, colors, null, false, false, composer, 0, 112);
                  WeightModifier secondWeight = new WeightModifier(1.0F, true);
                  String transferLabel = StringResources.stringResource((StringResource) DialogStrings.transferAction.getValue(), composer, 0);
                  ValidationHelpers validator = ValidationHelpers.INSTANCE;
                  // Transfer is enabled when the reference passes isValid and, if instant is true,
                  // an executionDate is set. For example, instant false with no date still enables
                  // it, while instant true with no date disables it.
                  boolean enabled = ValidationHelpers.isValid(transferState.reference) && (!transferState.instant || transferState.executionDate != null);
                  boolean loading = transferState.loading;
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(context);
                  Object onTransfer = composer.rememberedValue();
                  if (inputsChanged || onTransfer == empty) {
                     onTransfer = new LockEventLambda(actions, context, 4);
                     composer.updateRememberedValue(onTransfer);
                  }

                  ButtonKt.TextButton(secondWeight, (ResourceSupplier) onTransfer, transferLabel, null, null, enabled, loading, composer, 0, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 9:
            {
               // Branch 9: a vertically centered row with a weighted name field bound to
               // nameInfo.text, followed by a square button of size 54 with 8 padding on every
               // side.
               UserUiState nameInfo = (UserUiState) dataValue;
               Callback actions = (Callback) callbackValue;
               InputDismisser lockInfo = (InputDismisser) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  RowMeasurePolicy policy = RowPolicies.policy(new SpacedArrangement(8.0F, true, new AlignmentKey(0)), Alignments.CENTER_VERTICALLY, composer, 54);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, companion);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  WeightModifier weight = new WeightModifier(1.0F, true);
                  String name = nameInfo.text;
                  String label = StringResources.stringResource((StringResource) DialogStrings.nameLabel.getValue(), composer, 0);
                  boolean callbackChanged = composer.changed(actions);
                  Object onNameChange = composer.rememberedValue();
                  if (callbackChanged || onNameChange == empty) {
                     onNameChange = new ClickLambda(27, actions);
                     composer.updateRememberedValue(onNameChange);
                  }

                  BorderedTextFields.ThemedSurface(weight, name, (Callback) onNameChange, label, null, null, false, false, false, null, null, null, 0, 0, composer, 1572864,
                        0, 16304);
                  Modifier buttonModifier = SizeKt.size(companion, 54.0F);
                  RoundedCornerShape shape = Shapes.rounded;
                  PaddingValues defaultPadding = ButtonDefaults.DefaultPadding;
                  CompositionLocalKey colorsKey = LocalThemeColors.local;
                  ButtonColors colors = ButtonDefaults.colors(((ThemeColors) composer.consume(colorsKey)).primary, ((ThemeColors) composer.consume(colorsKey)).onPrimary, 0L, 0L, composer, 12);
                  PaddingValues padding = new PaddingValuesImpl(8.0F, 8.0F, 8.0F, 8.0F);
                  boolean inputsChanged = composer.changedInstance(lockInfo) | composer.changed(actions) | composer.changedInstance(nameInfo);
                  Object onClick = composer.rememberedValue();
                  if (inputsChanged || onClick == empty) {
                     // The button's task captures lockInfo, actions and nameInfo in that order,
                     // unlike the actions-first order of the other DispatchTask uses. It is
                     // rebuilt when any of the three changes.
                     onClick = new DispatchTask(lockInfo, actions, nameInfo, 16);
                     composer.updateRememberedValue(onClick);
                  }

                  SurfaceKt.Surface((ResourceSupplier) onClick, buttonModifier, false, shape, colors, null, padding, IconButtonContent.content, composer, 817889328, 356);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 10:
            {
               // Branch 10: a padded row with one full-width sync button that is given
               // syncState.busy. Its handler is cached on actions and context.
               SyncViewState syncState = (SyncViewState) dataValue;
               Callback actions = (Callback) callbackValue;
               Uuid context = (Uuid) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignments.Top, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  String label = StringResources.stringResource((StringResource) ScreenStrings.syncAction.getValue(), composer, 0);
                  boolean busy = syncState.busy;
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(context);
                  Object onSync = composer.rememberedValue();
                  if (inputsChanged || onSync == empty) {
                     onSync = new LockEventLambda(actions, context, 10);
                     composer.updateRememberedValue(onSync);
                  }

                  ButtonKt.TextButton(fill, (ResourceSupplier) onSync, label, null, null, false, busy, composer, 6, 56);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 11:
            {
               RenameLockUiState renameState = (RenameLockUiState) dataValue;
               Callback actions = (Callback) callbackValue;
               Uuid context = (Uuid) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignments.Top, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  String label = StringResources.stringResource((StringResource) ScreenStrings.renameAction.getValue(), composer, 0);
                  // The rename button is enabled for any non-empty label, and an empty string
                  // disables it.
                  boolean hasLabel = renameState.label.length() > 0;
                  boolean loading = renameState.isLoading;
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(context) | composer.changedInstance(renameState);
                  Object onRename = composer.rememberedValue();
                  if (inputsChanged || onRename == empty) {
                     onRename = new DispatchTask(actions, context, renameState, 21);
                     composer.updateRememberedValue(onRename);
                  }

                  ButtonKt.TextButton(fill, (ResourceSupplier) onRename, label, null, null, hasLabel, loading, composer, 6, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
         case 12:
            return this.renderField(arg1, arg2, arg3);
         case 13:
            {
               // Branch 13 emits one tag per string in dataHolder. Each tag is labeled with the
               // string's first character and marked selected when its index is in selection.days.
               Iterable iterable = (List) dataValue;
               TimeSlotEditorState selection = (TimeSlotEditorState) viewModelValue;
               Callback actions = (Callback) callbackValue;
               ProgressHolder scope = (ProgressHolder) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  int position = 0;
                  for (Object element : iterable) {
                     int nextPosition = position + 1;
                     // position goes negative only after more than Integer.MAX_VALUE elements wrap
                     // the counter. throwIndexOverflow is called for that case, before the element
                     // is used.
                     if (position < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                     }

                     String entry = (String) element;
                     boolean isSelected = selection.days.contains(position);
                     if (entry.length() != 0) {
                        String initial = String.valueOf(entry.charAt(0));
                        // Each tag's click handler is keyed on actions and its own position, so
                        // every index gets its own cached ClickLambda2. The remembered slots
                        // advance once per element, so the list's length and order decide the slot
                        // layout.
                        boolean inputsChanged = composer.changed(actions) | composer.changed(position);
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                           onClick = new ClickLambda2(position, 1, actions);
                           composer.updateRememberedValue(onClick);
                        }

                        TagKt.tag(initial, isSelected, (ResourceSupplier) onClick, composer, 0);
                        position = nextPosition;
                        continue;
                     }

                     // An empty string never produces a tag. Control reaches Errors.noSuchElement
                     // with the message shown, and the method then returns null instead of Unit.
                     Errors.noSuchElement("Char sequence is empty.");
                     return null;
                  }

                  return unit;
               }

               composer.skipToGroupEnd();
               return unit;
            }
         case 14:
            return this.renderCard(arg1, arg2, arg3);
         case 15:
            return this.renderSurface(arg1, arg2, arg3);
         default:
            {
               // Default branch: a padded row with one full-width submit button, enabled only when
               // both start and end are non-null, with isSearching passed alongside. Its task is a
               // LockEventLambda over actions and context, rebuilt when either changes.
               ActivationUiState imageHolder = (ActivationUiState) dataValue;
               Callback actions = (Callback) callbackValue;
               Uuid context = (Uuid) viewModelValue;
               RowScope scope = (RowScope) arg1;
               Composer composer = (Composer) arg2;
               int changed = (Integer) arg3;
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Modifier padded = PaddingModifiers.padding(companion, 15.0F);
                  RowMeasurePolicy policy = RowKt.rowMeasurePolicy(start, Alignments.Top, composer, 0);
                  int hashCode = Long.hashCode(composer.compoundKeyHash);
                  PersistentHashMap locals = composer.currentCompositionLocalMap();
                  Modifier materialized = ComposedModifierHelper.materialize(composer, padded);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  NodeUpdater.set(NodeSetters.SetMeasurePolicy, composer, policy);
                  NodeUpdater.set(NodeSetters.SetLocals, composer, locals);
                  Integer keyHash = hashCode;
                  NodeUpdater.set(NodeSetters.SetKeyHash, composer, keyHash);
                  NodeUpdater.commitKeyHash(composer);
                  NodeUpdater.set(NodeSetters.SetModifier, composer, materialized);
                  FillElement fill = SizeKt.FillWholeMaxWidth;
                  String label = StringResources.stringResource((StringResource) ErrorStrings.submitAction.getValue(), composer, 0);
                  boolean enabled = imageHolder.start != null && imageHolder.end != null;
                  boolean loading = imageHolder.isSearching;
                  boolean inputsChanged = composer.changed(actions) | composer.changedInstance(context);
                  Object onSubmit = composer.rememberedValue();
                  if (inputsChanged || onSubmit == empty) {
                     onSubmit = new LockEventLambda(actions, context, 12);
                     composer.updateRememberedValue(onSubmit);
                  }

                  ButtonKt.TextButton(fill, (ResourceSupplier) onSubmit, label, null, null, enabled, loading, composer, 6, 24);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }

               return unit;
            }
      }
   }
}

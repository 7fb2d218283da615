/*
 * Runs one of many small callbacks, each picked by the integer `type` given at construction.
 * `target` and `argument` hold values captured when the handler was built, and the call's input is
 * the runtime parameter. The largest branches are screen-event reducers. Each reads a UiStateFlow,
 * writes a modified copy back through a compareAndSet retry loop, and only then navigates or
 * closes a channel. Other branches read or write the database through a connection, register
 * accessibility listeners on resume, build list, draw and layout content, or pass a coroutine's
 * completion on to a deferred or future. Any throwable from a branch is rethrown unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.uuid.Uuid;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDateTime;
import ly.count.android.sdk.Countly;

/**
 * How `target` and `argument` are read depends entirely on `type`: each branch casts them to its
 * own types. Pairing a type with the wrong objects fails with ClassCastException at the first
 * cast, and invoke lets that exception through.
 */
public final class ActionHandler implements Callback {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and every other value,
     * including negative ones, runs the default list-building branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    /**
     * Stores the three values as given, with no checks. A mismatch only shows up when invoke runs.
     */
    public ActionHandler(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Reducer for the lock authorization detail screen (type 15): `target` is the view model and
     * `argument` the navigation channel. Each branch builds a new AuthorizationDetailUiState with
     * copy and stores it through a compareAndSet loop. Some branches also launch coroutines on the
     * view model's scope. CloseAction closes the channel only after its state update. Returns
     * Unit, or null after Errors.noWhenBranchMatched for an action no branch handles.
     */
    private final Object onLockAction(Object input) {
        LockViewModel viewModel = (LockViewModel) target;
        CoroutineJob channel = (CoroutineJob) argument;
        SelectionMarker action = (SelectionMarker) input;
        // Calling getClass on a null action throws NullPointerException here, before any state is
        // touched.
        action.getClass();
        UiStateFlow state = viewModel.state;
        if (action.equals(CloseAction.INSTANCE)) {
            Object value;
            // Retry loop: read the current value, build a copy from it, and store it only if no
            // other writer replaced the value in between. Otherwise loop with the fresh value.
            // Without the loop, a concurrent update could be overwritten.
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, false, false, false, 131071))) {}
        } else if (action instanceof AppearingAction) {
            Logger2 logger = viewModel.logger;
            AppearingAction appearingAction = (AppearingAction) action;
            Uuid lockId = appearingAction.lockId;
            // The debug line records both identifiers so each appearance of the screen can be
            // traced in the logs.
            String message = "OnAppearing method called with scheduleId: " + appearingAction.scheduleId
                    + " and lockId: " + lockId;
            ((TaggedLogger) logger).debug(message);
            // The lock id is stored on the view model before any of the three coroutines below is
            // launched.
            viewModel.currentLockId = lockId;
            LockSelection connectionKind = appearingAction.kind;
            // Only LockSelection.ACTIVITY maps to AccessSelectionMode.ACTIVITY. Every other kind,
            // null included, maps to PROVIDER, because the check is a plain reference comparison.
            AccessSelectionMode lockSource = connectionKind == LockSelection.ACTIVITY ? AccessSelectionMode.ACTIVITY : AccessSelectionMode.PROVIDER;
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, lockSource, false, 0, null, false,
                    null, null, null, null, false, false, false, 262111))) {}
            // Three independent coroutines start here: two StateLoader variants (0 and 1) and
            // LockActionTask variant 2, which receives the action. This code does not fix which
            // one finishes first.
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new StateLoader(viewModel, null, 0), 3);
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new StateLoader(viewModel, null, 1), 3);
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new LockActionTask(action, viewModel, null, 2), 3);
        } else if (action instanceof ReloadAction) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, false, true, false, 196607))) {}
            // The state is marked first, then the task runs. LockActionCompletion(viewModel, 0) is
            // attached with invokeOnCompletion, so it runs whether the job completes, fails or is
            // cancelled.
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new LockActionTask(action, viewModel, null, 3), 3)
                    .invokeOnCompletion(new LockActionCompletion(viewModel, 0));
        } else if (action instanceof SubmitAction) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, false, true, false, 196607))) {}
            // Same pattern as the reload branch, with the same state copy, but a different
            // LockActionTask constructor and completion variant 1.
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new LockActionTask(viewModel, action, null), 3)
                    .invokeOnCompletion(new LockActionCompletion(viewModel, 1));
        } else if (action instanceof ShowAction) {
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, true, false, false, 229375))) {}
            // Sets a different boolean in the copy than reload and submit do, then launches task
            // variant 1 with completion variant 2.
            CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                    new LockActionTask(action, viewModel, null, 1), 3)
                    .invokeOnCompletion(new LockActionCompletion(viewModel, 2));
        } else if (action.equals(ResetAction.INSTANCE)) {
            // No coroutine and no channel action. Only the state copy changes.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, false, false, false, 247807))) {}
        } else if (action instanceof FlagAction) {
            // Each of the following value actions writes its payload into one argument position of
            // copy and leaves the rest of the state to the copy call.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, ((FlagAction) action).value,
                    0, null, false, null, null, null, null, false, false, false, 262079))) {}
        } else if (action instanceof NameAction) {
            // The name payload goes into the position where the other branches pass false, so it
            // is a boolean.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, ((NameAction) action).value, null, false,
                    0, null, false, null, null, null, null, false, false, false, 262127))) {}
        } else if (action instanceof IdentifierAction) {
            // The identifier payload is passed in copy's second argument.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, ((IdentifierAction) action).value, null, null, false, null,
                    false, 0, null, false, null, null, null, null, false, false, false, 262141))) {}
        } else if (action instanceof DescriptionAction) {
            // The description payload is passed in copy's fourth argument.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, ((DescriptionAction) action).value, false, null,
                    false, 0, null, false, null, null, null, null, false, false, false, 262135))) {}
        } else if (action instanceof StepAction) {
            // The step payload is an int, passed where the other branches pass 0.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false,
                    ((StepAction) action).value, null, false, null, null, null, null, false, false, false, 262015))) {}
        } else if (action instanceof TimeSlotSelection) {
            // Opens the slot editor for a clicked hour cell. All of the work happens inside the do
            // loop, so a failed compareAndSet recomputes everything from the fresh state. It never
            // acts on a stale slot list.
            Object current;
            AuthorizationDetailUiState lockState;
            Set days;
            kotlinx.datetime.LocalTime start;
            kotlinx.datetime.LocalTime end;
            Integer existingIndex;
            do {
                Object value;
                current = value = state.getValue();
                lockState = (AuthorizationDetailUiState) value;
                TimeSlotSelection selection = (TimeSlotSelection) action;
                // The day and hour come from the action. Case 13 builds that action from the
                // state's selectedDayIndex.
                int day = selection.dayIndex;
                int hour = selection.clickedHour;
                // Cell bounds are in minutes from midnight. For example, hour 9 gives 540 to 600.
                int cellStart = hour * 60;
                int cellEnd = (hour + 1) * 60;
                // Index of the first slot of that day overlapping the clicked hour, or -1
                Iterator iterator = lockState.timeSlots.iterator();
                // The index found here must match the position in timeSlots, because the editor
                // later uses it to replace that same slot.
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    TimeSlot slot = (TimeSlot) iterator.next();
                    // Overlap uses strict inequalities. For the 540–600 cell, a slot from 510 to
                    // 570 matches, but a slot ending exactly at 540 does not.
                    if (slot.day == day && cellStart < slot.end && cellEnd > slot.start) {
                        break;
                    }
                    index++;
                }
                // existingSlot is null when nothing overlapped, and then the clicked cell bounds
                // are used unchanged.
                TimeSlot existingSlot = (TimeSlot) CollectionConversions.getOrNull(index, lockState.timeSlots);
                days = CollectionUtils.setOf(day);
                kotlinx.datetime.LocalTime.Companion factory = kotlinx.datetime.LocalTime.Companion;
                // An overlapping slot replaces the cell bounds with its own, so the editor shows
                // that slot's full times. For example, it shows 08:30–09:30 rather than
                // 09:00–10:00.
                if (existingSlot != null) {
                    cellStart = existingSlot.start;
                }
                // Minutes become seconds of the day, as fromSecondOfDay requires.
                int startSeconds = cellStart * 60;
                factory.getClass();
                start = factory.fromSecondOfDay(startSeconds);
                if (existingSlot != null) {
                    cellEnd = existingSlot.end;
                }
                // The modulo keeps the end within one day. Clicking hour 23 gives 1440 minutes,
                // which wraps to 0, so the end shows 00:00 instead of an out-of-range 86400
                // seconds.
                end = factory.fromSecondOfDay(cellEnd % 1440 * 60);
                existingIndex = index;
                // Index -1 becomes null, which the save branch reads as "new slot, replace
                // nothing".
                if (index < 0) {
                    existingIndex = null;
                }
            } while (!state.compareAndSet(current,
                    AuthorizationDetailUiState.copy(lockState, null, null, null, null, false, null, false, 0, null, true,
                    new TimeSlotEditorState(days, start, end, existingIndex), null, null, null, false, false, false, 260607)));
        } else if (action.equals(DismissAction.INSTANCE)) {
            // Uses the same last argument as the TimeSlotSelection branch, but passes false and
            // null where that branch passes true and a new editor.
            Object value;
            while (!state.compareAndSet(value = state.getValue(),
                    AuthorizationDetailUiState.copy((AuthorizationDetailUiState) value, null, null, null, null, false, null, false, 0, null, false, null,
                    null, null, null, false, false, false, 260607))) {}
        } else if (action instanceof ToggleDayAction) {
            // When no editor is open, lockState stays the value just read. The compareAndSet then
            // stores the same object and succeeds, so the action changes nothing.
            Object current;
            AuthorizationDetailUiState lockState;
            do {
                Object value;
                current = value = state.getValue();
                lockState = (AuthorizationDetailUiState) value;
                TimeSlotEditorState draft = lockState.timeSlotEditor;
                if (draft != null) {
                    Set days = draft.days;
                    int day = ((ToggleDayAction) action).day;
                    // Toggles the day: a present day is removed and an absent one added. From {1,
                    // 3}, day 3 gives {1} and day 5 gives {1, 3, 5}.
                    lockState = AuthorizationDetailUiState.copy(lockState, null, null, null, null, false, null, false, 0, null, false,
                            TimeSlotEditorState.copy(draft,
                            days.contains(Integer.valueOf(day)) ? CollectionUtils.minus(days, Integer.valueOf(day))
                            : CollectionUtils.plus(days, Integer.valueOf(day)), null, null, 14), null, null, null,
                            false, false, false, 261119);
                }
            } while (!state.compareAndSet(current, lockState));
        } else if (action instanceof StartTimeAction) {
            Object current;
            AuthorizationDetailUiState lockState;
            do {
                Object value;
                current = value = state.getValue();
                lockState = (AuthorizationDetailUiState) value;
                TimeSlotEditorState draft = lockState.timeSlotEditor;
                // Replaces only the draft's start time. With no open editor the state is left as
                // it was.
                if (draft != null) {
                    lockState = AuthorizationDetailUiState.copy(lockState, null, null, null, null, false, null, false, 0, null, false,
                            TimeSlotEditorState.copy(draft, null, ((StartTimeAction) action).time, null, 13), null, null, null,
                            false, false, false, 261119);
                }
            } while (!state.compareAndSet(current, lockState));
        } else if (action instanceof EndTimeAction) {
            Object current;
            AuthorizationDetailUiState lockState;
            do {
                Object value;
                current = value = state.getValue();
                lockState = (AuthorizationDetailUiState) value;
                TimeSlotEditorState draft = lockState.timeSlotEditor;
                // Replaces only the draft's end time, following the same no-editor rule as the
                // start branch.
                if (draft != null) {
                    lockState = AuthorizationDetailUiState.copy(lockState, null, null, null, null, false, null, false, 0, null, false,
                            TimeSlotEditorState.copy(draft, null, null, ((EndTimeAction) action).time, 11), null, null, null,
                            false, false, false, 261119);
                }
            } while (!state.compareAndSet(current, lockState));
        } else {
            // Any action type not handled above and not SaveSlotAction ends the reducer with null
            // after Errors.noWhenBranchMatched.
            if (!(action instanceof SaveSlotAction)) {
                Errors.noWhenBranchMatched();
                return null;
            }
            Object current;
            AuthorizationDetailUiState lockState;
            do {
                Object value;
                current = value = state.getValue();
                lockState = (AuthorizationDetailUiState) value;
                // The draft and the slot list are both read from the same snapshot that the
                // compareAndSet below compares against.
                TimeSlotEditorState draft = lockState.timeSlotEditor;
                List slots = lockState.timeSlots;
                if (draft != null) {
                    Integer editedIndex = draft.index;
                    LocalTime startTime = ConvertersKt.toJavaLocalTime(draft.start);
                    Set days = draft.days;
                    // Saving needs at least one day and a start strictly before the end. 09:00
                    // (540) to 600 passes, while 09:00 to 09:00 or an empty day set leaves the
                    // state unchanged.
                    if (!days.isEmpty() && startTime.toSecondOfDay() / 60 < draft.endMinutes()) {
                        TimeSlot editedSlot;
                        // A stale index outside the list gives no edited slot, so every new slot
                        // gets id 0.
                        if (editedIndex != null) {
                            editedSlot = (TimeSlot) CollectionConversions.getOrNull(editedIndex.intValue(), slots);
                        } else {
                            editedSlot = null;
                        }
                        // One slot per selected day; the edited slot keeps its id on its own day
                        Iterable selectedDays = (Iterable) days;
                        ArrayList newSlots = new ArrayList<>(CollectionSizes.sizeOrDefault(selectedDays, 10));
                        for (Number number : (Iterable<Number>) selectedDays) {
                            int day = number.intValue();
                            long id;
                            // Editing slot id 42 on day 2 with days {2, 4} gives day 2 id 42 and
                            // day 4 id 0. Id 0 marks a slot that does not exist yet.
                            if (editedSlot != null) {
                                TimeSlot sameDaySlot;
                                if (editedSlot.day == day) {
                                    sameDaySlot = editedSlot;
                                } else {
                                    sameDaySlot = null;
                                }
                                if (sameDaySlot != null) {
                                    id = sameDaySlot.id;
                                } else {
                                    id = 0L;
                                }
                            } else {
                                id = 0L;
                            }
                            // Start and end are recomputed for each day but are identical across
                            // all new slots.
                            int startMinutes = startTime.toSecondOfDay() / 60;
                            int endMinutes = draft.endMinutes();
                            newSlots.add(new TimeSlot(day, startMinutes, endMinutes, id));
                        }
                        // Existing slots without the one being edited
                        ArrayList keptSlots = new ArrayList<>();
                        // Copies every slot except the one at the edited index. With a null index,
                        // all slots are kept.
                        Iterator iterator = slots.iterator();
                        int position = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextPosition = position + 1;
                            // Guards against the position counter overflowing past
                            // Integer.MAX_VALUE.
                            if (position < 0) {
                                CollectionSizes.throwIndexOverflow();
                                throw null;
                            }
                            TimeSlot slot = (TimeSlot) item;
                            // Compares by position only, so an equal slot at another index is
                            // kept.
                            if (editedIndex == null || position != editedIndex.intValue()) {
                                keptSlots.add(item);
                            }
                            position = nextPosition;
                        }
                        // Kept slots come first and new slots are appended. An edited slot
                        // therefore moves to the end of the list, and the new slots follow the day
                        // set's iteration order.
                        lockState = AuthorizationDetailUiState.copy(lockState, null, null, null, null, false, null, false, 0,
                                CollectionConversions.plus(keptSlots, newSlots), false, null, null, null, null, false,
                                false, false, 260351);
                    }
                }
            } while (!state.compareAndSet(current, lockState));
        }
        // Runs after the state reset, so observers see the cleared state before the channel is
        // closed.
        if (action instanceof CloseAction) {
            ChannelCloser.close(channel);
        }
        // Unit signals that the action was handled. Only unmatched actions return null.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input) {
        // Every branch runs inside this try, so any throwable, checked ones included, leaves
        // through rethrow unchanged.
        try {
            switch (type) {
                // The Throwable input is not consulted: the wrapper is handed to retry whatever
                // the cause.
                case 0: {
                    RetryHandler handler = (RetryHandler) target;
                    Wrapper wrapper = (Wrapper) argument;
                    Throwable cause = (Throwable) input;
                    handler.retry(wrapper);
                    return Unit.INSTANCE;
                }
                // Accessibility tracker: only an ON_RESUME event does anything. Other lifecycle
                // events return Unit without touching the manager.
                case 1: {
                    AccessibilityStateTracker tracker = (AccessibilityStateTracker) target;
                    AccessibilityManager manager = (AccessibilityManager) argument;
                    if ((LifecycleEventType) input == LifecycleEventType.ON_RESUME) {
                        tracker.getClass();
                        // The current values are read and stored before each listener is added, so
                        // the state is correct even if no change event ever fires.
                        boolean accessibilityEnabled = manager.isEnabled();
                        tracker.mutableEnabled.setValue(accessibilityEnabled);
                        manager.addAccessibilityStateChangeListener(tracker);

                        // The touch exploration listener is optional. When absent, only the
                        // enabled state is tracked.
                        TouchExplorationListener touchExplorationListener = tracker.touchExplorationListener;
                        if (touchExplorationListener != null) {
                            boolean touchExplorationEnabled = manager.isTouchExplorationEnabled();
                            touchExplorationListener.state.setValue(touchExplorationEnabled);
                            manager.addTouchExplorationStateChangeListener(touchExplorationListener);
                        }

                        // Bold text and high contrast are only read and listened to on API 33
                        // (TIRAMISU) and later.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            HighContrastListener highContrastListener = tracker.highContrastListener;
                            if (highContrastListener != null) {
                                boolean boldText = AccessibilityStateTracker.isBoldTextEnabled(manager);
                                highContrastListener.boldText.setValue(boldText);
                                boolean highContrast = AccessibilityStateTracker.isHighContrastEnabled(manager);
                                highContrastListener.highContrast.setValue(highContrast);
                                AccessibilityCompat.addListener(manager, ListenerCompat.wrap(highContrastListener));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Loads the live authorizations for one lock together with their related lists. It
                // makes two passes over the same statement: the first collects ids, the DAO fills
                // the relation maps, and the second builds the results.
                case 2: {
                    String lockVuid = (String) target;
                    ActivityDao dao = (ActivityDao) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    // Rows with a non-null deletedAt are excluded by the query itself.
                    SupportSqliteStatement statement = connection.prepare(
                            "SELECT * FROM ActivityAuthorizationEntity WHERE lockVuid = ? AND deletedAt IS NULL");
                    ArrayList result;
                    try {
                        // Bind indexes start at 1. The single parameter is the lock identifier
                        // from `target`.
                        statement.bindText(1, lockVuid);
                        int idIndex = CursorUtil.columnIndex(statement, "id");
                        int isActiveIndex = CursorUtil.columnIndex(statement, "isActive");
                        int totalAccessIndex = CursorUtil.columnIndex(statement, "totalAccess");
                        int lockVuidIndex = CursorUtil.columnIndex(statement, "lockVuid");
                        int createdAtIndex = CursorUtil.columnIndex(statement, "createdAt");
                        int updatedAtIndex = CursorUtil.columnIndex(statement, "updatedAt");
                        int deletedAtIndex = CursorUtil.columnIndex(statement, "deletedAt");
                        // Both maps are keyed by the authorization id column. One receives
                        // activities, the other time slots.
                        RelationMap activitiesMap = new RelationMap();
                        RelationMap timeSlotsMap = new RelationMap();
                        while (statement.step()) {
                            long key = statement.getLong(idIndex);
                            // containsKey stops a repeated id from replacing a list that was
                            // already inserted.
                            if (!activitiesMap.containsKey(key)) {
                                activitiesMap.put(key, new ArrayList<>());
                            }
                            long timeSlotKey = statement.getLong(idIndex);
                            if (!timeSlotsMap.containsKey(timeSlotKey)) {
                                timeSlotsMap.put(timeSlotKey, new ArrayList<>());
                            }
                        }
                        // Resetting rewinds the statement. Without it, the second step loop would
                        // see no rows and return an empty list.
                        statement.reset();
                        // The DAO fills the prepared lists on the same connection, before the rows
                        // are turned into entities.
                        dao.activityIds(connection, activitiesMap);
                        dao.timeSlotIds(connection, timeSlotsMap);
                        result = new ArrayList<>();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            // Integer columns are read as booleans: any non-zero value means true.
                            boolean isActive = (int) statement.getLong(isActiveIndex) != 0;
                            boolean totalAccess = (int) statement.getLong(totalAccessIndex) != 0;
                            // A lock identifier that is null or cannot be parsed stops the whole
                            // load with IllegalStateException.
                            Uuid lockId = SharingStartedPolicy.parseFamily(
                                    statement.isNull(lockVuidIndex) ? null : statement.getText(lockVuidIndex));
                            if (lockId == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlin.uuid.Uuid', but it was NULL.");
                            }
                            // createdAt and updatedAt are required, and a null timestamp throws.
                            // deletedAt may stay null.
                            LocalDateTime createdAt = TimestampConverter.fromMillis(
                                    statement.isNull(createdAtIndex) ? null : Long.valueOf(statement.getLong(createdAtIndex)));
                            if (createdAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime updatedAt = TimestampConverter.fromMillis(
                                    statement.isNull(updatedAtIndex) ? null : Long.valueOf(statement.getLong(updatedAtIndex)));
                            if (updatedAt == null) {
                                throw new IllegalStateException("Expected NON-NULL 'kotlinx.datetime.LocalDateTime', but it was NULL.");
                            }
                            LocalDateTime deletedAt = TimestampConverter.fromMillis(
                                    statement.isNull(deletedAtIndex) ? null : Long.valueOf(statement.getLong(deletedAtIndex)));
                            ActivityAuthorizationEntity entity = new ActivityAuthorizationEntity(id, isActive, totalAccess,
                                    lockId, createdAt, updatedAt, deletedAt);
                            // Every id received a list in the first pass, so the lookup is
                            // expected to succeed. A missing entry throws rather than using an
                            // empty list.
                            Object activities = activitiesMap.get(statement.getLong(idIndex));
                            if (activities == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List activityList = (List) activities;
                            Object timeSlots = timeSlotsMap.get(statement.getLong(idIndex));
                            if (timeSlots == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            List timeSlotList = (List) timeSlots;
                            result.add(new AuthorizationBundle(entity, activityList, timeSlotList));
                        }
                    } finally {
                        // The statement is closed on both the normal and the exception path, so no
                        // cursor is left open.
                        statement.close();
                    }
                    return result;
                }
                // Inserts the given entities in one call on the supplied connection.
                case 3: {
                    ActivityDao dao = (ActivityDao) target;
                    ArrayList entities = (ArrayList) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    dao.startRange.insertAll(connection, entities);
                    return Unit.INSTANCE;
                }
                // Returns whatever executeWith gives back for the entity, unchanged.
                case 4: {
                    ActivityDao dao = (ActivityDao) target;
                    ActivityAuthorizationEntity entity = (ActivityAuthorizationEntity) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return dao.timeSlotRanges.executeWith(connection, entity);
                }
                // Cases 5 and 6 both return the ids produced by the runner's insert for the given
                // list.
                case 5: {
                    ListRunner runner = (ListRunner) target;
                    List objects = (List) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return runner.limiter.insertAndReturnIds(connection, objects);
                }
                // Same call as case 5, with the list named as bundles.
                case 6: {
                    ListRunner store = (ListRunner) target;
                    List bundles = (List) argument;
                    RequestKey connection = (RequestKey) input;
                    connection.getClass();
                    return store.limiter.insertAndReturnIds(connection, bundles);
                }
                // Scroll handler: `target` is the scroll node, `argument` the controller, and the
                // input a packed two-component value.
                case 7: {
                    ScrollNode node = (ScrollNode) target;
                    ScrollController adjuster = (ScrollController) argument;
                    long packed = ((PackedValue) input).packed;
                    // Reversed nodes flip the sign before the axis is picked. A delta of 10
                    // becomes -10 at this point.
                    long scaled = PackedMath.scale(node.isReversed() ? -1.0F : 1.0F, packed);
                    // Vertical takes the low 32 bits, horizontal the high 32 bits
                    float delta = Float.intBitsToFloat((int) (node.orientation == ScrollOrientation.Vertical
                            ? scaled & 0xffffffffL : scaled >> 32));
                    // The controller applies its own reverseIfNeeded after the node's flip, and
                    // only then scrolls.
                    adjuster.scrollBy(node.controller.reverseIfNeeded(delta));
                    return Unit.INSTANCE;
                }
                // Builds a ViewModelEntry from the key and a ViewModelInit wrapping the holder.
                // The incoming scope is not used.
                case 8: {
                    ViewModelKey viewModelKey = (ViewModelKey) target;
                    ViewModelHolder holder = (ViewModelHolder) argument;
                    CoroutineScope scope = (CoroutineScope) input;
                    // Variant 2 of ViewModelInit is the one paired with this holder.
                    return new ViewModelEntry(viewModelKey, new ViewModelInit(2, holder));
                }
                // Popup effect: the provider must be set before updatePosition, or the position
                // would be computed with the old provider.
                case 9: {
                    PopupHost popupHost = (PopupHost) target;
                    PositionProvider positionProvider = (PositionProvider) argument;
                    EffectScope scope = (EffectScope) input;
                    popupHost.setPositionProvider(positionProvider);
                    popupHost.updatePosition();
                    return new EffectResult(0);
                }
                // Layout node modifier update: the child modifier is appended after the incoming
                // one.
                case 10: {
                    LayoutNode layoutNode = (LayoutNode) target;
                    Modifier child = (Modifier) argument;
                    // Order matters: input.then(child) applies the input modifier first and the
                    // child last.
                    layoutNode.g0(((Modifier) input).then(child));
                    return Unit.INSTANCE;
                }
                // Reducer for the contact-details form. Field edits update SyncFlowUiState.
                // ContactRecord navigates to the next screen, and ClearRequested closes the
                // channel.
                case 11: {
                    StateHolder2 viewModel = (SyncFlowViewModel) target;
                    CoroutineJob channel = (CoroutineJob) argument;
                    UiEvent event = (UiEvent) input;
                    // A null event throws NullPointerException here.
                    event.getClass();
                    UiStateFlow state = viewModel.state;
                    update: {
                        // Each field branch passes only its own value to copy, plus an error where
                        // the field has one.
                        if (event instanceof OnEmailChanged) {
                            String email = ((OnEmailChanged) event).email;
                            // An empty email clears the error. A non-empty email that fails
                            // validation stores an EmailError carrying the text.
                            EmailError error = email.length() > 0 && !EmailValidator.INSTANCE.isValid(email)
                                    ? new EmailError(email) : null;
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    SyncFlowUiState.copy((SyncFlowUiState) value, null, null, email, null, error, null, 43))) {}
                        } else if (event instanceof OnLastNameChanged) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    SyncFlowUiState.copy((SyncFlowUiState) value, null, ((OnLastNameChanged) event).lastname,
                                    null, null, null, null, 61))) {}
                        } else if (event instanceof OnFirstNameChanged) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    SyncFlowUiState.copy((SyncFlowUiState) value, ((OnFirstNameChanged) event).firstName,
                                    null, null, null, null, null, 62))) {}
                        } else if (event instanceof OnPhoneChanged) {
                            // Phone input that fails the checks below is rejected silently: the
                            // state keeps the previous phone.
                            String phone = ((OnPhoneChanged) event).phone;
                            PhoneFormat format = PhoneValidator.FORMAT;
                            phone.getClass();
                            // Only digits and '+' are accepted
                            for (int i = 0; i < phone.length(); i++) {
                                char character = phone.charAt(i);
                                if (!Character.isDigit(character) && character != '+') {
                                    break update;
                                }
                            }
                            // The maximum length is 12 with a leading '+', otherwise 10. "+" plus
                            // 11 digits (12 characters) is accepted, while 11 digits without '+'
                            // are dropped.
                            int maxLength = StringsKt.startsWith(phone, "+", false) ? 12 : 10;
                            // This is a length check only. Format problems are reported through
                            // PhoneError rather than by refusing the input.
                            if (phone.length() <= maxLength) {
                                // As for email, an empty phone has no error.
                                PhoneError error = phone.length() > 0 && !PhoneValidator.isValid(phone)
                                        ? new PhoneError(phone) : null;
                                Object value;
                                while (!state.compareAndSet(value = state.getValue(),
                                        SyncFlowUiState.copy((SyncFlowUiState) value, null, null, null, phone, null, error, 23))) {}
                            }
                        } else if (!(event instanceof ContactRecord) && !event.equals(ClearRequested.INSTANCE)) {
                            Errors.noWhenBranchMatched();
                            return null;
                        }
                    }

                    // Navigation happens after the state update. Field events match neither test,
                    // so they only change state.
                    if (event instanceof ContactRecord) {
                        ContactRecord record = (ContactRecord) event;
                        // The next screen receives the record's values in the order last name,
                        // first name, email, phone.
                        ChannelCloser.navigate(channel, new FirstFlowThirdScreen(record.lastName, record.firstName, record.email, record.phone));
                    } else if (event instanceof ClearRequested) {
                        // Closing the channel ends this flow. No state is changed for this event.
                        ChannelCloser.close(channel);
                    }
                    return Unit.INSTANCE;
                }
                // Reducer for the login screen: field edits, clearing, submitting, and building a
                // device label.
                case 12: {
                    ScreenViewModel viewModel = (ScreenViewModel) target;
                    CoroutineJob channel = (CoroutineJob) argument;
                    UiEvent event = (UiEvent) input;
                    event.getClass();
                    DeviceInfoSource deviceInfo = viewModel.deviceInfo;
                    UiStateFlow state = viewModel.state;
                    NavigateBack navigateBack = NavigateBack.INSTANCE;
                    ClearPassword clearPassword = ClearPassword.INSTANCE;
                    // The email, password and clear branches each pass false for both booleans in
                    // the copy.
                    if (event instanceof EmailChanged) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ScreenUiState.copy((ScreenUiState) value, ((EmailChanged) event).email, null, false, false,
                                null, null, 110))) {}
                    } else if (event instanceof PasswordChanged) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ScreenUiState.copy((ScreenUiState) value, null, ((PasswordChanged) event).password, false,
                                false, null, null, 109))) {}
                    } else if (event.equals(clearPassword)) {
                        // ClearPassword also empties the password before the navigation below.
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ScreenUiState.copy((ScreenUiState) value, null, "", false, false, null, null, 117))) {}
                    } else if (event.equals(ClearErrors.INSTANCE)) {
                        Object value;
                        while (!state.compareAndSet(value = state.getValue(),
                                ScreenUiState.copy((ScreenUiState) value, null, null, false, false, null, null, 111))) {}
                    } else if (!event.equals(navigateBack)) {
                        // Only one login runs at a time. A second submit while the job is active
                        // is logged and ignored.
                        if (event instanceof SubmitLogin) {
                            Job loginJob = viewModel.loginJob;
                            // The job is stored before its completion callback is attached, so a
                            // submit arriving during the launch already sees it.
                            if (loginJob != null && loginJob.isActive()) {
                                ((TaggedLogger) viewModel.logger).warn("LoginJob is already running, ignoring new login request.");
                            } else {
                                (viewModel.loginJob = CoroutineLauncher.launch(viewModel.viewModelScope,
                                        null, null, new CoroutineStateMachine(viewModel, event, null, 19), 3))
                                        .invokeOnCompletion(new CompletionCallback(8, viewModel));
                            }
                        } else {
                            // Anything not handled above and not DeviceInfoRequest ends with null
                            // after Errors.noWhenBranchMatched.
                            if (!event.equals(DeviceInfoRequest.INSTANCE)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            // The label is rebuilt on each retry from the device source.
                            Object current;
                            ScreenUiState uiState;
                            String deviceLabel;
                            do {
                                Object value;
                                current = value = state.getValue();
                                uiState = (ScreenUiState) value;
                                DeviceInfoSource provider = deviceInfo;
                                // The label takes the form "name (os version)".
                                deviceLabel = provider.deviceName() + " (" + provider.osVersion() + ")";
                                ((Countly) viewModel.analytics).getClass();
                            } while (!state.compareAndSet(current,
                                    ScreenUiState.copy(uiState, null, null, false, false, null, deviceLabel, 31)));
                        }
                    }

                    // NavigateBack changes no state and only navigates.
                    if (event.equals(navigateBack)) {
                        ChannelCloser.navigate(channel, FirstFlowSecondScreen.INSTANCE);
                    } else if (event.equals(clearPassword)) {
                        // After the password is cleared, the root screen is opened with
                        // SendFallback(25) as navigation options.
                        ChannelCloser.navigateWithOptions(channel, RootFirstScreen.INSTANCE, new SendFallback(25));
                    }
                    return Unit.INSTANCE;
                }
                // Turns a clicked hour into the TimeSlotSelection action handled in onLockAction,
                // using the state's currently selected day.
                case 13: {
                    Callback callback = (Callback) target;
                    AuthorizationDetailUiState lockState = (AuthorizationDetailUiState) argument;
                    int clickedHour = (Integer) input;
                    // The callback receives the new action. The state passed in only provides the
                    // day.
                    callback.invoke(new TimeSlotSelection(lockState.selectedDayIndex, clickedHour));
                    return Unit.INSTANCE;
                }
                // Adds one lazy list entry per element of `items`, with a click callback bound
                // through ListItemBinder.
                case 14: {
                    List items = (List) target;
                    Callback onItemClick = (Callback) argument;
                    LazyListScope builder = (LazyListScope) input;
                    builder.getClass();
                    // The size is read once, so the list gets the count of `items` at build time.
                    int size = items.size();
                    ListItemProvider itemProvider = new ListItemProvider(0, items);
                    ListItemBinder binder = new ListItemBinder(items, onItemClick, 0);
                    // The key argument is null, so entries are identified by position.
                    builder.items(size, null, itemProvider, new ListItemPaging(binder, true, 802480018));
                    return Unit.INSTANCE;
                }
                // Delegates to the lock detail reducer defined above.
                case 15:
                    return onLockAction(input);
                // Teardown: disposes the registration and completes the pending job.
                case 16: {
                    Holder holder = (Holder) target;
                    PageSpanHolder monitor = (PageSpanHolder) argument;
                    ProgressHolder progress = (ProgressHolder) input;
                    // Each field is nulled after use, so a second call finds nothing and does
                    // nothing.
                    Registration registration = holder.registration;
                    if (registration != null) {
                        registration.dispose();
                    }
                    holder.registration = null;
                    // Completing the job with Unit releases anything waiting on it.
                    CompletableDeferred job = monitor.job;
                    if (job != null) {
                        job.complete(Unit.INSTANCE);
                    }
                    monitor.job = null;
                    return Unit.INSTANCE;
                }
                // Lifecycle effect: adds the observer and returns an ObserverDisposer built from
                // the same registry and observer for the effect's teardown.
                case 17: {
                    ComponentLifecycle registry = (ComponentLifecycle) target;
                    ComponentLifecycle.Observer observer = (ComponentLifecycle.Observer) argument;
                    EffectScope scope = (EffectScope) input;
                    // The observer is added when the effect runs, not when this handler is built.
                    registry.addObserver(observer);
                    return new ObserverDisposer(0, registry, observer);
                }
                // Reducer for the lock list screen. NoOp, lock-click and dismiss events change no
                // state and only navigate below. The other events update state or start work.
                case 18: {
                    ListViewModel viewModel = (ListViewModel) target;
                    CoroutineJob channel = (CoroutineJob) argument;
                    LockEvent event = (LockEvent) input;
                    event.getClass();
                    UiStateFlow state = viewModel.state;
                    StateHolder2 uiState = viewModel;
                    NoOpEvent noOpEvent = NoOpEvent.INSTANCE;
                    // The NoOp, lock-click and dismiss checks are repeated in the navigation block
                    // at the end.
                    boolean isNoOp = event.equals(noOpEvent);
                    ErrorEvent errorEvent = ErrorEvent.INSTANCE;
                    DismissEvent dismissEvent = DismissEvent.INSTANCE;
                    // This outer test routes the NoOp, lock-click and dismiss events past every
                    // state change.
                    if (!isNoOp && !(event instanceof OnLockClicked) && !event.equals(dismissEvent)) {
                        if (!event.equals(RefreshEvent.INSTANCE)) {
                            // Log export: shares the log file through a content URI. This only
                            // happens when the file exists, and a missing file does nothing.
                            if (event.equals(ExportLogsEvent.INSTANCE)) {
                                LogExporter logExporter = viewModel.logExporter;
                                logExporter.getClass();
                                // The path is logDir with a fixed file name appended after a '/'.
                                File file = new File(logExporter.logDir.concat("/vigilock.log"));
                                if (file.exists()) {
                                    Context context = logExporter.context;
                                    // fileRoots provides the named roots and the authority used to
                                    // build the URI.
                                    FileRoots fileRoots = FileProvider.c(context, context.getPackageName() + ".fileprovider");
                                    String canonicalPath;
                                    try {
                                        // The canonical path resolves links and relative parts, so
                                        // root matching is done on the real location.
                                        canonicalPath = file.getCanonicalPath();
                                    } catch (IOException e) {
                                        Errors.illegalArgument("Failed to resolve canonical path for " + file);
                                        return null;
                                    }
                                    // Pick the longest configured root containing the file
                                    Map.Entry bestRoot = null;
                                    // If several roots contain the file, the longest root path
                                    // wins. A file under "/a/b/c" matches both "/a" and "/a/b",
                                    // and "/a/b" is chosen.
                                    for (Map.Entry candidate : (Set<Map.Entry>) fileRoots.roots.entrySet()) {
                                        String rootPath = ((File) candidate.getValue()).getPath();
                                        // Appending "/" keeps a root "/a/b" from matching a file
                                        // under "/a/bc".
                                        if (FileProvider.a(canonicalPath)
                                                .startsWith(FileProvider.a(rootPath).concat("/")) && (bestRoot == null
                                                || rootPath.length() > ((File) bestRoot.getValue()).getPath().length())) {
                                            bestRoot = candidate;
                                        }
                                    }
                                    // A file outside every configured root cannot be shared. This
                                    // ends with null after Errors.illegalArgument.
                                    if (bestRoot == null) {
                                        Errors.illegalArgument("Failed to find configured root that contains ".concat(canonicalPath));
                                        return null;
                                    }
                                    String rootPath = ((File) bestRoot.getValue()).getPath();
                                    // The relative part drops the root and its separator. Root
                                    // "/r" and file "/r/logs/x" give "logs/x". A root ending in
                                    // "/" is cut without the extra character.
                                    String relativePath = rootPath.endsWith("/") ? canonicalPath.substring(rootPath.length())
                                            : canonicalPath.substring(rootPath.length() + 1);
                                    // The root name is fully encoded, while "/" stays literal in
                                    // the relative path so directory levels survive.
                                    String encodedPath = Uri.encode((String) bestRoot.getKey()) + "/" + Uri.encode(relativePath, "/");
                                    Uri uri = new Uri.Builder().scheme("content").authority(fileRoots.authority)
                                            .encodedPath(encodedPath).build();
                                    // A plain-text SEND intent, shown through a chooser.
                                    Intent intent = new Intent(Intent.ACTION_SEND);
                                    intent.setType("text/plain");
                                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                                    // The grant lets the chosen app read the URI without any file
                                    // permission.
                                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                    ((ActivityHolder) logExporter.activity).currentActivity()
                                            .startActivity(Intent.createChooser(intent, "Exporter les logs"));
                                }
                            } else if (event.equals(errorEvent)) {
                                // Work is launched in the repository's own scope, not the view
                                // model's. The navigation below does not wait for it.
                                AuthRepositoryImpl repository = (AuthRepositoryImpl) viewModel.authHolder.repository;
                                CoroutineLauncher.launch(repository.scope, null, null, new RepositoryTask(repository, null, 1), 3);
                            } else if (event.equals(LoadLocksEvent.INSTANCE)) {
                                // Any earlier load is cancelled before a new one starts, so only
                                // the latest load keeps running.
                                Job loadJob = viewModel.loadJob;
                                if (loadJob != null) {
                                    loadJob.cancel(null);
                                }
                                // The new job is stored so the next LoadLocksEvent can cancel it.
                                viewModel.loadJob = CoroutineLauncher.launch(viewModel.viewModelScope,
                                        null, null, new LockListLoader(viewModel, null, 1), 3);
                            } else {
                                // An event no branch handles ends with null after
                                // Errors.noWhenBranchMatched.
                                if (!event.equals(RefreshLocksEvent.INSTANCE)) {
                                    Errors.noWhenBranchMatched();
                                    return null;
                                }
                                // uiState is the view model itself, so this flow is the same
                                // `state` updated below.
                                UiStateFlow flow = uiState.state;
                                // A refresh starts only when loading, hasMorePages() and pending
                                // are all false. Otherwise the event is ignored without a log
                                // line.
                                if (!((ListHolder) flow.getValue()).loading && !((ListHolder) flow.getValue()).hasMorePages()
                                        && !((ListHolder) flow.getValue()).pending) {
                                    ((TaggedLogger) viewModel.logger).info("Refreshing list of locks");
                                    // The flag is set before the loader starts, and it blocks
                                    // further refreshes until something clears it.
                                    Object value;
                                    while (!state.compareAndSet(value = state.getValue(),
                                            ListHolder.copy((ListHolder) value, null, null, null, null, false, true, null, 191))) {}
                                    // CompletionListener(16) runs when the refresh job ends,
                                    // whether it succeeded, failed or was cancelled.
                                    CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                                            new LockRefreshLoader(viewModel, null, 1), 3)
                                            .invokeOnCompletion(new CompletionListener(16, viewModel));
                                }
                            }
                        } else {
                            // RefreshEvent passes false for both flags in the copy.
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    ListHolder.copy((ListHolder) value, null, null, null, null, false, false, null, 239))) {}
                        }
                    }

                    // Navigation runs after any state change.
                    if (event.equals(noOpEvent)) {
                        ChannelCloser.navigate(channel, SecondFlowGraph.INSTANCE);
                    } else if (event instanceof OnLockClicked) {
                        LockItem lock = ((OnLockClicked) event).lock;
                        // The lock's identifier is passed as a string together with its name.
                        ChannelCloser.navigate(channel, new RootSixthScreen(lock.vuid.toString(), lock.name));
                    } else if (event.equals(errorEvent)) {
                        ChannelCloser.navigateWithOptions(channel, FirstFlowGraph.INSTANCE, new SendFallback(3));
                    } else if (event.equals(dismissEvent)) {
                        ChannelCloser.navigate(channel, RootTwentySecondScreen.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
                // Reducer for a reader settings screen. Each changed value is saved under its key
                // in appConfig before it is mirrored into EntityState.
                case 19: {
                    EntityViewModel viewModel = (EntityViewModel) target;
                    CoroutineJob channel = (CoroutineJob) argument;
                    TestBenchEvent action = (TestBenchEvent) input;
                    action.getClass();
                    UiStateFlow state = viewModel.state;
                    ConfigHolder settings = viewModel.settings;
                    // Save launches ReaderSessionSetup with the view model and changes no state
                    // here.
                    boolean isSave = action.equals(SaveSettings.INSTANCE);
                    CloseSettings closeSettings = CloseSettings.INSTANCE;
                    // Close changes no state and only closes the channel at the end.
                    if (isSave) {
                        CoroutineLauncher.launch(viewModel.viewModelScope, null, null,
                                (scope, completion) -> ReaderSessionSetupKt.ReaderSessionSetup(viewModel, completion), 3);
                    } else if (!action.equals(closeSettings)) {
                        // putInt takes the value first and the key second.
                        if (action instanceof ApduFrameSizeChanged) {
                            ApduFrameSizeChanged change = (ApduFrameSizeChanged) action;
                            int frameSize = change.value;
                            // The saved value and the state copy both use change.value, so the two
                            // stay in step.
                            settings.appConfig.putInt(frameSize, "apdu_frame_size");
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    EntityState.copy((EntityState) value, change.value, false, 0, 0, 0, 65023))) {}
                        } else if (action instanceof PresenceDelayChanged) {
                            PresenceDelayChanged change = (PresenceDelayChanged) action;
                            int delay = change.value;
                            settings.appConfig.putInt(delay, "reader_presence_check_delay_ms");
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    EntityState.copy((EntityState) value, 0, false, change.value, 0, 0, 61439))) {}
                        } else if (action instanceof ModeOnDelayChanged) {
                            ModeOnDelayChanged change = (ModeOnDelayChanged) action;
                            int delay = change.value;
                            settings.appConfig.putInt(delay, "reader_mode_on_delay_ms");
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    EntityState.copy((EntityState) value, 0, false, 0, change.value, 0, 49151))) {}
                        } else if (action instanceof ModeOffDelayChanged) {
                            ModeOffDelayChanged change = (ModeOffDelayChanged) action;
                            int delay = change.value;
                            settings.appConfig.putInt(delay, "reader_mode_off_delay_ms");
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    EntityState.copy((EntityState) value, 0, false, 0, 0, change.value, 32767))) {}
                        } else {
                            // An event no branch handles ends with null after
                            // Errors.noWhenBranchMatched.
                            if (!(action instanceof OnTestBenchModeChanged)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            OnTestBenchModeChanged change = (OnTestBenchModeChanged) action;
                            boolean enabled = change.enabled;
                            settings.appConfig.putBoolean("test_bench_mode", enabled);
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    EntityState.copy((EntityState) value, 0, change.enabled, 0, 0, 0, 64511))) {}
                        }
                    }
                    // The channel closes only for CloseSettings.
                    if (action.equals(closeSettings)) {
                        ChannelCloser.close(channel);
                    }
                    return Unit.INSTANCE;
                }
                // Change filter: forwards the current snapshot only when
                // FontWeightComparator.areEqual says it differs from the previous one.
                case 20: {
                    ValueSnapshot previous = (ValueSnapshot) target;
                    Callback callback = (Callback) argument;
                    ValueSnapshot current = (ValueSnapshot) input;
                    // Equal snapshots produce no callback, so repeated identical values are
                    // dropped.
                    if (!FontWeightComparator.areEqual(previous, current)) {
                        callback.invoke(current);
                    }
                    return Unit.INSTANCE;
                }
                // Launches a CoroutineLambda (variant 9) with the blocker and controller in the
                // captured scope. The call returns without waiting for it.
                case 21: {
                    CoroutineScope scope = (CoroutineScope) target;
                    InputController controller = (InputController) argument;
                    InputBlocker blocker = (InputBlocker) input;
                    // The launch uses the scope from `target`, so its lifetime decides how long
                    // the coroutine can run.
                    CoroutineLauncher.launch(scope, null, null, new CoroutineLambda(blocker, controller, null, 9), 3);
                    return Unit.INSTANCE;
                }
                // Placement: the measured item is placed at the origin with the node's zIndex.
                case 22: {
                    MeasuredItem placeable = (MeasuredItem) target;
                    MeasuredNode node = (MeasuredNode) argument;
                    // Offsets are fixed at 0, 0, so this only sets layering.
                    PlacementScope.place((PlacementScope) input, placeable, 0, 0, node.zIndex, 4);
                    return Unit.INSTANCE;
                }
                // Draws the content first, then the outline's shape with the brush, so the shape
                // is painted over the content.
                case 23: {
                    ShapeOutline outline = (ShapeOutline) target;
                    BrushSpec brush = (BrushSpec) argument;
                    CanvasScope canvas = (CanvasScope) input;
                    // Skipping drawContent would hide everything under the shape.
                    canvas.drawContent();
                    DrawHelpers.drawShape(canvas, outline, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                // Same as case 23, but the outline comes from the provider's delegate.
                case 24: {
                    DelegatingProvider provider = (DelegatingProvider) target;
                    BrushSpec brush = (BrushSpec) argument;
                    CanvasScope canvas = (CanvasScope) input;
                    // The content again comes before the shape.
                    canvas.drawContent();
                    DrawHelpers.drawShape(canvas, provider.delegate, brush, 0.0F, null, 60);
                    return Unit.INSTANCE;
                }
                // Sends the stop message on the owner's channel whatever the completion cause.
                case 25: {
                    ChannelOwner owner = (ChannelOwner) target;
                    ChannelStop stop = (ChannelStop) argument;
                    Throwable cause = (Throwable) input;
                    ((Sender) owner.channel).send(stop);
                    // Unit is returned once send has been called.
                    return Unit.INSTANCE;
                }
                // Draws an overlay rectangle over the content while loading or saving.
                case 26: {
                    ProgressState progress = (ProgressState) target;
                    BrushSpec brush = (BrushSpec) argument;
                    CanvasScope canvas = (CanvasScope) input;
                    // The content is always drawn. The overlay is added only when a flag is set.
                    canvas.drawContent();
                    // Either flag is enough. Both flags are read on each draw.
                    if ((Boolean) progress.loadingFlag.getValue() || (Boolean) progress.savingFlag.getValue()) {
                        DrawHelpers.drawRectangle(canvas, brush, 0L, 0L, 0.0F, null, 126);
                    }
                    return Unit.INSTANCE;
                }
                // Passes a coroutine's completion on to a CompletableDeferred: cancellation
                // cancels it, another error fails it, and success completes it with
                // provider.value().
                case 27: {
                    ResultProvider provider = (ResultProvider) target;
                    CompletableDeferred slot = (CompletableDeferred) argument;
                    Throwable cause = (Throwable) input;
                    provider.getClass();
                    slot.getClass();
                    // A null cause means normal completion.
                    if (cause != null) {
                        // Cancellation is passed on as cancellation, not as a failure, so waiters
                        // see a cancelled deferred.
                        if (cause instanceof CancellationException) {
                            slot.cancel((CancellationException) cause);
                        } else {
                            slot.completeExceptionally(cause);
                        }
                    } else {
                        // The value is read only on success, at completion time.
                        slot.complete(provider.value());
                    }
                    return Unit.INSTANCE;
                }
                // Passes a Deferred's completion on to a FutureCompleter, with the same three
                // outcomes as case 27.
                case 28: {
                    FutureCompleter completer = (FutureCompleter) target;
                    Deferred job = (Deferred) argument;
                    Throwable cause = (Throwable) input;
                    // A null cause means the deferred completed normally.
                    if (cause != null) {
                        if (cause instanceof CancellationException) {
                            completer.cancel();
                        } else {
                            completer.setException(cause);
                        }
                    } else {
                        // getCompleted is only called when no cause is given, and at that point
                        // the deferred has finished with a value.
                        completer.set(job.getCompleted());
                    }
                    return Unit.INSTANCE;
                }
                // Builds a fixed sequence of five lazy list entries: item, section 0, item,
                // section 1, section 2.
                default: {
                    ListScope listScope = (ListScope) target;
                    Callback onEnableClicked = (Callback) argument;
                    LazyListScope builder = (LazyListScope) input;
                    builder.getClass();
                    // The two ListItemFactory entries share onEnableClicked and differ only in
                    // their variant number (3, then 0).
                    ListItemFactory firstItem = new ListItemFactory(listScope, onEnableClicked, 3);
                    builder.item(null, null, new ListItemPaging(firstItem, true, -1460786054));
                    ListSectionContent firstSection = new ListSectionContent(listScope, 0);
                    builder.item(null, null, new ListItemPaging(firstSection, true, -1510620317));
                    ListItemFactory secondItem = new ListItemFactory(listScope, onEnableClicked, 0);
                    builder.item(null, null, new ListItemPaging(secondItem, true, -639798718));
                    ListSectionContent secondSection = new ListSectionContent(listScope, 1);
                    builder.item(null, null, new ListItemPaging(secondSection, true, 231022881));
                    ListSectionContent thirdSection = new ListSectionContent(listScope, 2);
                    builder.item(null, null, new ListItemPaging(thirdSection, true, 1101844480));
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement is never reached. It only satisfies
            // the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // throwable leaves as it is. The RuntimeException return type lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}

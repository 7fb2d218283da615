/*
 * Renders a lock's authorizations from VerificationUiState and sends every action to onEvent as an
 * event object. Each provider relation and activity bundle is turned into the lists that the
 * shared card takes, with time slots converted through LockViewModel.toScreen. Each card is drawn
 * in its own movable group keyed by type and id. The whole screen sits in one restart group, so it
 * can be run again with the same arguments.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The authorizations screen of a lock: its provider authorizations, then its activity
 * authorizations, one card each (SelectionGroup) with what they cover, whether they are active and
 * when they apply, which opens it for editing, and its delete button; new authorizations of either kind, and the reset of them all. Both tabs
 * load when the screen comes up. The screen's events go to its handler (TaskDispatcher2 kind 3).
 */
public final class ProfileHost {
    private ProfileHost() {
    }

    public static void render(Uuid lockId, VerificationUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1540826409);
        EventEffects.send(onEvent, new RefreshAuthorizations(lockId, AuthorizationType.PROVIDER), lockId, composer);
        EventEffects.send(onEvent, new RefreshAuthorizations(lockId, AuthorizationType.ACTIVITY), lockId, composer);
        TextKt.Text("Authorizations", composer);
        // The general error and the action error show independently; only the action error can be
        // dismissed, through ScreenReset.
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
        }
        if (state.actionError != null) {
            TextKt.Text("The change was refused: " + state.actionError, composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(ScreenReset.INSTANCE), composer);
        }
        TextKt.Text("Providers", composer);
        // Both tabs use the same task class with kind 2, differing only in the type passed.
        ButtonKt.Button("Refresh the providers", true, new DispatchTask(onEvent, lockId, AuthorizationType.PROVIDER, 2), composer);
        // The loading line shows only while nothing is listed yet, so refreshing a filled tab
        // keeps its cards and shows no line.
        if (state.providersLoading && state.providers.isEmpty()) {
            TextKt.Text("Loading", composer);
        }
        for (AuthorizationRelation relation : state.providers) {
            List records = new ArrayList();
            for (ProviderEntity provider : relation.getProviders()) {
                records.add(new AuthorizationRecord(provider.id, provider.name));
            }
            List slots = new ArrayList();
            for (ProviderTimeSlotEntity slot : relation.getTimeSlots()) {
                // Each slot keeps its own id, day and hours; the day is cast to int for TimeSlot.
                slots.add(LockViewModel.toScreen(new TimeSlot((int) slot.day, slot.startTime, slot.endTime, slot.id)));
            }
            ProviderAuthorizationEntity authorization = relation.getAuthorization();
            // A provider card gets records and an empty activity list; activity cards below get
            // the reverse.
            card(lockId, authorization.id, AuthorizationType.PROVIDER, authorization.isActive, records, Collections.emptyList(), slots,
                    authorization.totalAccess, onEvent, composer);
        }
        // The new-authorization events carry only the type, not the lock.
        ButtonKt.Button("New provider authorization", true, () -> onEvent.invoke(new ScreenSubmit(AuthorizationType.PROVIDER)), composer);
        TextKt.Text("Activities", composer);
        ButtonKt.Button("Refresh the activities", true, new DispatchTask(onEvent, lockId, AuthorizationType.ACTIVITY, 2), composer);
        if (state.activitiesLoading && state.activities.isEmpty()) {
            TextKt.Text("Loading", composer);
        }
        for (AuthorizationBundle bundle : state.activities) {
            List activities = new ArrayList();
            for (ActivityDto activity : bundle.activities) {
                activities.add(new ActivityRef(activity.id, activity.name));
            }
            List slots = new ArrayList();
            for (ActivityTimeSlotEntity slot : bundle.timeSlots) {
                slots.add(LockViewModel.toScreen(new TimeSlot((int) slot.day, slot.startTime, slot.endTime, slot.id)));
            }
            card(lockId, bundle.authorization.id, AuthorizationType.ACTIVITY, bundle.authorization.isActive, Collections.emptyList(),
                    activities, slots, bundle.authorization.totalAccess, onEvent, composer);
        }
        ButtonKt.Button("New activity authorization", true, () -> onEvent.invoke(new ScreenSubmit(AuthorizationType.ACTIVITY)), composer);
        // The empty text shows only when both lists are empty and neither tab is loading; while
        // either still loads, Remove all shows even with nothing listed.
        if (state.providers.isEmpty() && state.activities.isEmpty() && !state.providersLoading && !state.activitiesLoading) {
            TextKt.Text("No authorizations", composer);
        } else {
            ButtonKt.Button("Remove all authorizations", true, () -> onEvent.invoke(new ScreenClose(lockId)), composer);
        }
        ButtonKt.Button("Back", true, () -> onEvent.invoke(ScreenDone.INSTANCE), composer);
        // When the composer gives back a scope, it stores a block that renders again with the same
        // lock, state and handler.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * One authorization: its card (SelectionGroup: what it covers, active or not, its days and hours,
     * or all days with total access), which opens it for editing, and its delete button.
     */
    private static void card(Uuid lockId, long id, AuthorizationType type, boolean active, List records, List activities,
                             List slots, boolean totalAccess, Callback onEvent, Composer composer) {
        // Movable group keyed by the type's text, a slash and the id, so a card keeps its place in
        // composition when the list order changes; a provider and an activity with the same id get
        // different keys.
        composer.startMovableGroup(-1658474626, type + "/" + id);
        // Tapping the card sends ScreenSelect with the authorization's id and type.
        SelectionGroup.renderOptions(active, records, activities, slots, totalAccess, () -> onEvent.invoke(new ScreenSelect(id, type)), composer, 0);
        String which = (type == AuthorizationType.PROVIDER ? "provider" : "activity") + " authorization #" + id;
        // Delete sends ScreenOpen carrying the lock, the id and the type.
        ButtonKt.Button("Delete " + which, true, () -> onEvent.invoke(new ScreenOpen(lockId, id, type)), composer);
        // Closes the movable group opened at the top of card; every path through card must reach
        // it.
        composer.endGroup();
    }
}

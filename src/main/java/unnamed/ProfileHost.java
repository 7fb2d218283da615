package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The authorizations screen of a lock: its provider authorizations, then its activity
 * authorizations, one line each with what they cover and whether they are active, each with its
 * edit and delete buttons; new authorizations of either kind, and the reset of them all. Both tabs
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
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
        }
        if (state.actionError != null) {
            TextKt.Text("The change was refused: " + state.actionError, composer);
            ButtonKt.Button("OK", true, () -> onEvent.invoke(ScreenReset.INSTANCE), composer);
        }
        TextKt.Text("Providers", composer);
        ButtonKt.Button("Refresh the providers", true, new DispatchTask(onEvent, lockId, AuthorizationType.PROVIDER, 2), composer);
        if (state.providersLoading && state.providers.isEmpty()) {
            TextKt.Text("Loading", composer);
        }
        for (AuthorizationRelation relation : state.providers) {
            StringBuilder names = new StringBuilder();
            for (ProviderEntity provider : relation.getProviders()) {
                names.append(names.length() == 0 ? "" : ", ").append(provider.name);
            }
            ProviderAuthorizationEntity authorization = relation.getAuthorization();
            TextKt.Text(line(authorization.id, names, authorization.isActive, authorization.totalAccess), composer);
            actions(lockId, authorization.id, AuthorizationType.PROVIDER, onEvent, composer);
        }
        ButtonKt.Button("New provider authorization", true, () -> onEvent.invoke(new ScreenSubmit(AuthorizationType.PROVIDER)), composer);
        TextKt.Text("Activities", composer);
        ButtonKt.Button("Refresh the activities", true, new DispatchTask(onEvent, lockId, AuthorizationType.ACTIVITY, 2), composer);
        if (state.activitiesLoading && state.activities.isEmpty()) {
            TextKt.Text("Loading", composer);
        }
        for (AuthorizationBundle bundle : state.activities) {
            StringBuilder names = new StringBuilder();
            for (ActivityDto activity : bundle.activities) {
                names.append(names.length() == 0 ? "" : ", ").append(activity.name);
            }
            TextKt.Text(line(bundle.authorization.id, names, bundle.authorization.isActive, bundle.authorization.totalAccess), composer);
            actions(lockId, bundle.authorization.id, AuthorizationType.ACTIVITY, onEvent, composer);
        }
        ButtonKt.Button("New activity authorization", true, () -> onEvent.invoke(new ScreenSubmit(AuthorizationType.ACTIVITY)), composer);
        if (state.providers.isEmpty() && state.activities.isEmpty() && !state.providersLoading && !state.activitiesLoading) {
            TextKt.Text("No authorizations", composer);
        } else {
            ButtonKt.Button("Remove all authorizations", true, () -> onEvent.invoke(new ScreenClose(lockId)), composer);
        }
        ButtonKt.Button("Back", true, () -> onEvent.invoke(ScreenDone.INSTANCE), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** The buttons of one authorization: open it for editing, or delete it. */
    private static void actions(Uuid lockId, long id, AuthorizationType type, Callback onEvent, Composer composer) {
        String which = (type == AuthorizationType.PROVIDER ? "provider" : "activity") + " authorization #" + id;
        ButtonKt.Button("Edit " + which, true, () -> onEvent.invoke(new ScreenSelect(id, type)), composer);
        ButtonKt.Button("Delete " + which, true, () -> onEvent.invoke(new ScreenOpen(lockId, id, type)), composer);
    }

    private static String line(long id, CharSequence names, boolean active, boolean totalAccess) {
        return "#" + id + " " + names + (active ? "" : " (inactive)") + (totalAccess ? ", total access" : "");
    }
}

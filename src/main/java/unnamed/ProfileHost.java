package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;

import kotlin.Unit;
import kotlin.uuid.Uuid;

/**
 * The authorizations screen of a lock: its provider authorizations, then its activity
 * authorizations, one line each with what they cover and whether they are active; each list can
 * be refreshed from the server.
 */
public final class ProfileHost {
    private ProfileHost() {
    }

    public static void render(Uuid lockId, VerificationUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1540826409);
        TextKt.Text("Authorizations", composer);
        if (state.error != null) {
            TextKt.Text("Error: " + state.error, composer);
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
            TextKt.Text(line(relation.getAuthorization().id, names, relation.getAuthorization().isActive,
                    relation.getAuthorization().totalAccess), composer);
        }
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
        }
        if (state.providers.isEmpty() && state.activities.isEmpty() && !state.providersLoading && !state.activitiesLoading) {
            TextKt.Text("No authorizations", composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, flags) -> {
                render(lockId, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String line(long id, CharSequence names, boolean active, boolean totalAccess) {
        return "#" + id + " " + names + (active ? "" : " (inactive)") + (totalAccess ? ", total access" : "");
    }
}

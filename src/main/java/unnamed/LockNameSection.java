/*
 * Draws the naming step from a LockNameUiState and sends every edit or choice to onEvent; it never
 * changes the state itself. Each text field sends a LockNameEdited that carries all four form
 * fields, the typed one replacing its current value, so the handler always receives the whole
 * form. Labels come from lazily created string resources, which words() turns into text through
 * FontResolver. Role and type choices are buttons, and the current one is disabled. A creation
 * error is turned into text by errorWords, checking the known error types in a fixed order.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/**
 * The lock setup's naming screen for the lock lockVuid: the setup's progress, the form (name, zip,
 * city, the user's role, the lock's type and for a CMD lock its building key), what the creation
 * reported and whether it runs or is done. Save is offered once the form is complete (name, zip
 * and city given, and a CMD lock's building key).
 */
public final class LockNameSection {
    /**
     * Each Lazy builds its resource on first access and keeps it for later calls.
     */
    private static final Lazy CITY = LazyKt.lazy(new StringResourceProvider(5));
    private static final Lazy CMD_LOCK = LazyKt.lazy(new StringResourceProvider(8));
    private static final Lazy BUILDING_KEY = LazyKt.lazy(new StringResourceProvider(2));
    private static final Lazy API_ERROR = LazyKt.lazy(new StringResourceProvider(9));
    private static final Lazy ROLE = LazyKt.lazy(new StringResourceProvider5(18));
    private static final Lazy OWNER = LazyKt.lazy(new StringResourceProvider5(21));
    private static final Lazy MANAGER = LazyKt.lazy(new StringResourceProvider5(19));
    private static final Lazy UNKNOWN_ERROR = LazyKt.lazy(new StringResourceProvider5(15));
    private static final Lazy ROLE_NOT_ALLOWED = LazyKt.lazy(new StringResourceProvider4(19));
    private static final Lazy SAVE = LazyKt.lazy(new StringResourceProvider4(20));
    private static final Lazy BUILDING_KEY_REQUIRED = LazyKt.lazy(new StringResourceProvider(1));

    private LockNameSection() {
    }

    public static void render(float progress, String lockVuid, LockNameUiState state, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-2117563921);
        TextKt.Text(words(Strings.Title, composer), composer);
        TextKt.Text("Progress " + Math.round(progress * 100) + " %", composer);
        TextKt.Text("Lock " + lockVuid, composer);
        TextFieldKt.TextField("Name", state.name,
                typed -> onEvent.invoke(new LockNameEdited((String) typed, state.zip, state.city, state.buildingKey)), composer);
        TextFieldKt.TextField("Zip", state.zip,
                typed -> onEvent.invoke(new LockNameEdited(state.name, (String) typed, state.city, state.buildingKey)), composer);
        TextFieldKt.TextField(words(CITY, composer), state.city,
                typed -> onEvent.invoke(new LockNameEdited(state.name, state.zip, (String) typed, state.buildingKey)), composer);
        TextKt.Text(words(ROLE, composer) + ": " + roleWords(state.userRole, composer), composer);
        // Only the roles in state.userRoles get a button; the chosen role's button is disabled.
        for (Object role : state.userRoles) {
            ConnectionStatus status = (ConnectionStatus) role;
            ButtonKt.Button(roleWords(status, composer), status != state.userRole,
                    () -> onEvent.invoke(new OnSelectedRoleChanged(status)), composer);
        }
        TextKt.Text("Type: " + typeWords(state.lockType, composer), composer);
        // The index is passed as a Long, together with the type, into the task each button runs.
        for (int i = 0; i < state.lockTypes.size(); i++) {
            FilterHolder type = (FilterHolder) state.lockTypes.get(i);
            ButtonKt.Button(typeWords(type, composer), type != state.lockType,
                    new DispatchTask(onEvent, Long.valueOf(i), type, 1), composer);
        }
        // The building key field appears only for CMD; for other types its value stays in the
        // state but is not shown.
        if (state.lockType == FilterHolder.CMD) {
            TextFieldKt.TextField(words(BUILDING_KEY, composer), state.buildingKey,
                    typed -> onEvent.invoke(new LockNameEdited(state.name, state.zip, state.city, (String) typed)), composer);
        }
        if (state.lockSetupError != null) {
            TextKt.Text(errorWords(state.lockSetupError, composer), composer);
        }
        if (state.isLoading) {
            TextKt.Text("Creating the lock", composer);
        }
        if (state.isAdded) {
            TextKt.Text("Lock added", composer);
        }
        boolean complete = (Boolean) new SwitchSupplier(9, state).invoke();
        // Save is enabled only when the form is complete and the lock is neither being created nor
        // already added; its task carries lockVuid and the whole state.
        ButtonKt.Button(words(SAVE, composer), complete && !state.isLoading && !state.isAdded,
                new DispatchTask(onEvent, lockVuid, state, 14), composer);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Redraws the step with the same arguments and with bit 0 of changed set.
            scope.block = (c, ignored) -> {
                render(progress, lockVuid, state, onEvent, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static String words(Lazy resource, Composer composer) {
        return FontResolver.INSTANCE.rememberTypeface((StringResource) resource.getValue());
    }

    private static String roleWords(ConnectionStatus role, Composer composer) {
        switch (role) {
            case OWNER:
                return words(OWNER, composer);
            case MANAGER:
                return words(MANAGER, composer);
            // Roles other than OWNER and MANAGER show their enum name.
            default:
                return role.name();
        }
    }

    private static String typeWords(FilterHolder type, Composer composer) {
        // Every type but CMD reads "Lock".
        return type == FilterHolder.CMD ? words(CMD_LOCK, composer) : "Lock";
    }

    /** What the creation's refusal says: the server's message where it sent one. */
    private static String errorWords(LockRepositoryError error, Composer composer) {
        if (error instanceof CreateLockServerError) {
            String message = ((CreateLockServerError) error).getMessage();
            // An empty server message shows the API error words alone; otherwise they are followed
            // by ": " and the message.
            return words(API_ERROR, composer) + (message.isEmpty() ? "" : ": " + message);
        }
        if (error instanceof LockAlreadyExistsError) {
            return "The lock " + ((LockAlreadyExistsError) error).getLockId() + " already exists";
        }
        if (error == ForbiddenRoleError.INSTANCE) {
            return words(ROLE_NOT_ALLOWED, composer);
        }
        if (error == MissingOwnerError.INSTANCE) {
            return words(BUILDING_KEY_REQUIRED, composer);
        }
        if (error == CreateLockNetworkError.INSTANCE) {
            return "The server cannot be reached";
        }
        // Any other error falls back to the unknown error words.
        return words(UNKNOWN_ERROR, composer);
    }
}

/*
 * Draws a lock's users screen with Compose text and buttons, and turns every tap into an
 * ActionEvent passed to onEvent. The four composables only read AccessUiState, and the handler of
 * those events decides the next state. Each one fetches the current composer, so all of them must
 * run inside a composition.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonKt
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

/**
 * Fails at once with IllegalStateException when Composer.current() gives null, instead of drawing
 * with no composer.
 */
private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("called outside a composition")

/** The title of the users screen, and the way back. */
@Composable
fun TopBar(onEvent: (Any) -> Unit) {
    val composer = composer()
    TextKt.Text("Users", composer)
    ButtonKt.Button("Back", true, { onEvent(SyncBack) }, composer)
}

/** The floating button of the users screen: it opens the sheet of what can be done with the lock's users. */
@Composable
fun ActionButton(uiState: AccessUiState, onEvent: (Any) -> Unit) {
    // The button is disabled while the sheet is open, so the sheet cannot be asked for twice.
    ButtonKt.Button("More", !uiState.showSheet, { onEvent(SyncShowDialog) }, composer())
}

/** The bottom sheet of the users screen: the lock's users counted, adding one, the lock's history. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContent(uiState: AccessUiState, scope: CoroutineScope, sheetState: SheetState, onEvent: (Any) -> Unit, lockId: LockId) {
    val composer = composer()
    TextKt.Text("Lock $lockId", composer)
    TextKt.Text("${uiState.users.size} users, ${uiState.invitations.size} invitations", composer)
    ButtonKt.Button("Add a user", true, { onEvent(SyncOpenDetails) }, composer)
    ButtonKt.Button("History", true, { onEvent(SyncOpenHistory) }, composer)
    ButtonKt.Button("Close", true, { onEvent(SyncDismissDialog) }, composer)
}

/**
 * The users and invitations of the lock, one line each, or why there is none; each user can be
 * removed from the lock, and a failed fetch tried again.
 */
@Composable
fun ScreenContent(uiState: AccessUiState, onEvent: (Any) -> Unit, lockId: LockId, padding: PaddingValues) {
    val composer = composer()
    // The loading, removing and error lines are tested separately, so more than one of them can
    // show at once.
    if (uiState.isLoading) {
        TextKt.Text("Loading", composer)
    }
    if (uiState.isRemoving) {
        TextKt.Text("Removing", composer)
    }
    uiState.error?.let {
        TextKt.Text("Error: $it", composer)
        // Retry is disabled while a fetch runs. It carries lockId so that the handler knows which
        // lock to fetch again.
        ButtonKt.Button("Retry", !uiState.isLoading, { onEvent(SyncRetry(lockId)) }, composer)
    }
    // Shown only when both lists are empty and no fetch runs, so an empty screen in the middle of
    // a load shows just "Loading".
    if (uiState.users.isEmpty() && uiState.invitations.isEmpty() && !uiState.isLoading) {
        TextKt.Text("No users", composer)
    }
    for (user in uiState.users) {
        val blocked = if (user.blocked) ", blocked" else ""
        TextKt.Text("${user.firstName} ${user.lastName} (${user.email}): ${user.status}$blocked", composer)
        // Every remove button is disabled while any removal runs, which allows one removal at a
        // time. The event carries the user to remove.
        ButtonKt.Button("Remove ${user.email}", !uiState.isRemoving, { onEvent(SyncConfirm(lockId, user)) }, composer)
    }
    for (invitation in uiState.invitations) {
        TextKt.Text("Invited ${invitation.email}: ${invitation.role}", composer)
    }
}

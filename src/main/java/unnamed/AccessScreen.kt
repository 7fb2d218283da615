@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SheetState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope

private fun composer(): Composer =
    Composer.current() ?: throw IllegalStateException("called outside a composition")

/** The title of the users screen. */
@Composable
fun TopBar(onEvent: (Any) -> Unit) {
    TextKt.Text("Users", composer())
}

/** The floating button of the users screen; the screen has no event for it to send, so it shows nothing. */
@Composable
fun ActionButton(uiState: AccessUiState, onEvent: (Any) -> Unit) {
}

/** The bottom sheet of the users screen: the lock's users, by name and role. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SheetContent(uiState: AccessUiState, scope: CoroutineScope, sheetState: SheetState, onEvent: (Any) -> Unit, lockId: LockId) {
    val composer = composer()
    TextKt.Text("Lock $lockId", composer)
    TextKt.Text("${uiState.users.size} users, ${uiState.invitations.size} invitations", composer)
}

/** The users and invitations of the lock, one line each, or why there is none. */
@Composable
fun ScreenContent(uiState: AccessUiState, onEvent: (Any) -> Unit, lockId: LockId, padding: PaddingValues) {
    val composer = composer()
    if (uiState.isLoading) {
        TextKt.Text("Loading", composer)
    }
    uiState.error?.let { TextKt.Text("Error: $it", composer) }
    if (uiState.users.isEmpty() && uiState.invitations.isEmpty() && !uiState.isLoading) {
        TextKt.Text("No users", composer)
    }
    for (user in uiState.users) {
        val blocked = if (user.blocked) ", blocked" else ""
        TextKt.Text("${user.firstName} ${user.lastName} (${user.email}): ${user.status}$blocked", composer)
    }
    for (invitation in uiState.invitations) {
        TextKt.Text("Invited ${invitation.email}: ${invitation.role}", composer)
    }
}

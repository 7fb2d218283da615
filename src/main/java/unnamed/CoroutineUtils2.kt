/*
 * Groups Compose and coroutine helpers: a screen scaffold that starts a sync for a lock and shows
 * an optional bottom sheet, a key deletion that prints failures instead of throwing them, a
 * per-view-model scope cached under a shared lock, and two atomic counter updates. The scaffold
 * reads its display flags from uiState and sends user actions back through onEvent.
 * getViewModelScope synchronizes on the lock field, so concurrent callers of it get the same
 * scope.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.RectangleShape
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

object CoroutineUtils2 {

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun AppScaffold(
        lockId: LockId,
        uiState: AccessUiState,
        onEvent: (Any) -> Unit,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1802452718)
        // Keyed on Unit, so SyncStart is sent once when this composable enters composition, not on
        // every recomposition.
        LaunchedEffect(Unit) {
            onEvent(SyncStart(lockId))
        }
        // Remembered across recompositions and handed to SheetContent together with the sheet
        // state.
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState(
            skipPartiallyExpanded = false,
            confirmValueChange = { true }
        )
        // The sheet is shown only while the state asks for it.
        if (uiState.showSheet) {
            ModalBottomSheet(
                onDismissRequest = {},
                sheetState = sheetState,
                shape = RectangleShape,
                containerColor = MaterialTheme.colorScheme.surface
            ) {
                SheetContent(uiState, scope, sheetState, onEvent, lockId)
            }
        }
        Scaffold(
            topBar = { TopBar(onEvent) },
            floatingActionButton = { ActionButton(uiState, onEvent) }
        ) { padding ->
            ScreenContent(uiState, onEvent, lockId, padding)
        }
        // Registers a lambda that reruns AppScaffold with the same arguments when this group must
        // recompose, with the lowest bit of changed set.
        composer.endRestartGroup()?.block = { c, _ -> AppScaffold(lockId, uiState, onEvent, c as Composer, changed or 1) }
    }

    /**
     * Monitor for getViewModelScope, shared by every caller so two racing calls through that
     * method cannot both create a scope.
     */
    val lock = LockToken(0)

    suspend fun logSafely(store: EncryptedPreferenceStore, key: String, action: String, detail: String) {
        try {
            val storage = store.engine
            storage.deleteKey(key)
        } catch (e: Throwable) {
            // Cancellation must propagate so the calling coroutine stops; any other failure of the
            // delete is only printed with action, key and detail.
            if (e is CancellationException) {
                throw e
            }
            println("KSafe: $action '$key' ($detail): ${e.message}")
        }
    }

    /**
     * Returns a lazily created scope cancelled when the owning [viewModel] clears.
     *
     * The scope uses `Dispatchers.Main.immediate`, or an empty context when no main
     * dispatcher is available, together with a supervisor job.
     */
    fun getViewModelScope(viewModel: StateHolder2): CloseableCoroutineScope =
        synchronized(lock) {
            val existing = viewModel.getCloseable(
                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY"
            ) as CloseableCoroutineScope?

            if (existing != null) return@synchronized existing

            // Dispatchers.Main throws when no main dispatcher is present, as in plain JVM tests;
            // both exception types fall back to an empty context.
            val context: CoroutineContext = try {
                Dispatchers.Main.immediate
            } catch (_: NotImplementedError) {
                EmptyCoroutineContext
            } catch (_: IllegalStateException) {
                EmptyCoroutineContext
            }

            // SupervisorJob keeps one failing child from cancelling its siblings; storing the
            // scope under the key lets the view model close it and lets the next call reuse it.
            CloseableCoroutineScope(
                context + SupervisorJob()
            ).also {
                viewModel.addCloseable(
                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                    it
                )
            }
        }

    /** Atomically increments the counter of [counter]. */
    fun incrementCounter(counter: AtomicCounter) {
        counter.incrementAndGet()
    }

    /**
     * Raises the counter to [target] if the target is greater.
     */
    fun raiseCounterTo(counter: AtomicCounter, target: Int) {
        val count = counter
        while (true) {
            val get = count.get()
            // A value already at or above target is left alone; a failed compareAndSet means
            // another thread wrote first, so the loop rereads. Example: value 3, target 5, a
            // racing write of 4 makes the swap fail, the next pass reads 4 and sets 5.
            if (target <= get || count.compareAndSet(get, target)) return
        }
    }
}

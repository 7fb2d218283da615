/*
 * Holds the signed-in user's profile state in a flow that screens read and update. It also holds a
 * hot stream of effects, which the companion's dispatchEffect feeds from outside the class.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The signed-in user's side of the app: their profile as the server last gave it (through
 * [authProvider]) and whether the stored locks are in step with the server (the lock integrity
 * check, through [integrityChecker]); effects meant for it (those whose key is [config]'s) are
 * handed on to [effects], where its screen takes them.
 */
class ProfileOwner(
    @JvmField val authProvider: Lazy<AuthRepository>,
    @JvmField val integrityChecker: UseCase<LockRepositoryImpl>,
    @JvmField val config: EffectConfig,
) {
    /**
     * Starts as an empty ProfileState, with both fields null.
     */
    @JvmField val state = MutableStateFlow(ProfileState())

    /**
     * Keeps no replay: up to 64 effects wait for slow collectors, and an effect emitted while
     * nobody collects is not kept.
     */
    private val pendingEffects = MutableSharedFlow<Effect>(extraBufferCapacity = 64)

    /** The effects handed on, in order. */
    val effects: SharedFlow<Effect> get() = pendingEffects

    companion object {
        /** Hands [effect] on to [owner]'s screen. */
        @JvmStatic
        fun dispatchEffect(owner: ProfileOwner, effect: Effect) {
            // tryEmit never suspends, so this can be called from non-suspending code.
            owner.pendingEffects.tryEmit(effect)
        }
    }
}

/**
 * What [ProfileOwner] shows: the user's profile (null until read) and the reason the last lock
 * integrity check failed (null while none has).
 */
data class ProfileState(
    val userProfile: UserProfile? = null,
    val integrityCheck: Any? = null,
)

/*
 * Declares the navigation destinations as types. Screens without arguments are objects, and
 * screens with arguments are classes whose @JvmField properties compile to public fields under the
 * names that argument matching relies on. The argument classes at the end repeat a screen's
 * fields. Those built on LockArgs hand their vuid to LockArgs instead of declaring a field of
 * their own.
 */
package unnamed

// The app's navigation routes: the graphs and the screens the navigation graphs register, and the
// arguments each screen reads from the route it was opened with (toRoute matches them by field
// name). A screen opened with no argument is an object.

/** The sign-in and registration graph. */
object FirstFlowGraph

/** Sign-in, with the e-mail to fill in (empty when none). */
class FirstFlowStartScreen(@JvmField val email: String)

/** Registration, first step: names, e-mail and phone. */
object FirstFlowSecondScreen

/** Registration, second step: the password, for the contact given at the first step. */
class FirstFlowThirdScreen(
    @JvmField val name: String,
    @JvmField val firstname: String,
    @JvmField val email: String,
    @JvmField val phone: String,
)

/** The lock list. */
object RootFirstScreen

/** A lock's authorizations. */
class RootSecondScreen(@JvmField val lockVuid: String)

/** One authorization of a lock, or a new one when authorizationId is null. */
class RootThirdScreen(
    @JvmField val authorizationId: Long?,
    @JvmField val vuid: String,
    @JvmField val authorizationType: String?,
) : LockArgs(vuid)

/**
 * Takes only the lock's vuid, under the field name lockVuid.
 */
class RootFourthScreen(@JvmField val lockVuid: String)

/**
 * Has no arguments, so a single instance serves every visit.
 */
object RootFifthScreen

/** A lock's screen, with the lock's name. */
class RootSixthScreen(@JvmField val lockVuid: String, @JvmField val label: String)

/** Opening a lock over NFC. */
class RootSeventhScreen(@JvmField val lockVuid: String)

/** Opening a lock through the CMD module. */
class RootEighthScreen(@JvmField val lockVuid: String)

/** A lock's firmware update. */
class RootNinthScreen(@JvmField val lockVuid: String)

/**
 * Takes only the lock's vuid, under the field name lockVuid.
 */
class RootTenthScreen(@JvmField val lockVuid: String)

/**
 * Has no arguments, so a single instance serves every visit.
 */
object RootEleventhScreen

/** A lock's users. */
class RootTwelfthScreen(@JvmField val lockVuid: String)

/** Adding a user to a lock. */
class RootThirteenthScreen(@JvmField val lockVuid: String)

/** A lock's transfer. */
class RootFourteenthScreen(@JvmField val lockVuid: String)

/** A lock's settings menu. */
class RootFifteenthScreen(@JvmField val lockVuid: String)

/** Renaming a lock. */
class RootSixteenthScreen(@JvmField val lockVuid: String)

/** A lock's building key. */
class RootSeventeenthScreen(@JvmField val vuid: String)

/**
 * Takes only the lock's vuid, under the field name lockVuid.
 */
class RootEighteenthScreen(@JvmField val lockVuid: String)

/** A lock's synchronisation. */
class RootNineteenthScreen(@JvmField val lockVuid: String)

/** A lock's configuration install. */
class RootTwentiethScreen(@JvmField val lockVuid: String)

/** A lock's tickets. */
class RootTwentyFirstScreen(@JvmField val lockVuid: String)

/** The NFC reader settings. */
object RootTwentySecondScreen

/** Adding a lock: scan, name, demonstrations, installation. */
object SecondFlowGraph

/** Scanning the lock's code. */
object SecondFlowStartScreen

/** Naming the scanned lock. */
class SecondFlowSecondScreen(@JvmField val lockVuid: String)

/** The opening demonstration. */
class SecondFlowThirdScreen(@JvmField val isLockInResources: Boolean, @JvmField val lockLocalId: String)

/** The configuration install. */
class SecondFlowFourthScreen(@JvmField val lockVuid: String)

/** Testing the lock, after its opening or its installation demonstration. */
class SecondFlowFifthScreen(@JvmField val lockVuid: String, @JvmField val afterInstallation: Boolean)

/** The closing demonstration. */
class SecondFlowSixthScreen(@JvmField val lockVuid: String)

/** The lock installed. */
class SecondFlowSeventhScreen(@JvmField val lockLocalId: String)

/** The installation demonstration. */
class SecondFlowEighthScreen(@JvmField val lockLocalId: String)

/** The setup's summary and its demonstration reviews. */
object NestedFlowGraph

/**
 * Has no arguments, like the other three screens of this graph.
 */
object NestedFlowStartScreen

/**
 * Has no arguments; the object itself is the route.
 */
object NestedFlowSecondScreen

/**
 * Has no arguments; the object itself is the route.
 */
object NestedFlowThirdScreen

/**
 * Has no arguments; the object itself is the route.
 */
object NestedFlowFourthScreen

/** The registration's second step's argument: the contact given at the first step. */
class RegisterInput(
    @JvmField val name: String,
    @JvmField val firstname: String,
    @JvmField val email: String,
    @JvmField val phone: String,
)

/**
 * Declares no field of its own; its lockVuid goes only to the LockArgs constructor.
 */
class VerificationArgs(lockVuid: String) : LockArgs(lockVuid)

/**
 * Same shape as VerificationArgs: the vuid is handed to LockArgs.
 */
class LockIdArgs(lockVuid: String) : LockArgs(lockVuid)

/**
 * Same shape as VerificationArgs: the vuid is handed to LockArgs.
 */
class LockIdHolder(lockVuid: String) : LockArgs(lockVuid)

/**
 * Same shape as VerificationArgs: the vuid is handed to LockArgs.
 */
class LockTransfer(lockVuid: String) : LockArgs(lockVuid)

/**
 * Carries the same two fields as RootSixthScreen, the vuid and the label.
 */
class LockOpeningInfo(@JvmField val lockVuid: String, @JvmField val label: String)

/**
 * Carries a single lockVuid field, like most of the Root screens.
 */
class LockInfo(@JvmField val lockVuid: String)

class PairingArgs(@JvmField val lockVuid: String)

class RenameLockArgs(@JvmField val lockVuid: String)

class ActivationArgs(@JvmField val lockVuid: String)

class DeviceArgs(@JvmField val lockVuid: String)

class RequestArgs(@JvmField val lockVuid: String)

class TicketArgs(@JvmField val lockVuid: String)

class OtaArgs(@JvmField val lockVuid: String)

class ClaimArgs(@JvmField val lockVuid: String)

class LockNameArgs(@JvmField val lockVuid: String)

/**
 * Has the same two fields, in the same order, as SecondFlowThirdScreen.
 */
class OpeningArgs(@JvmField val isLockInResources: Boolean, @JvmField val lockLocalId: String)

/**
 * Has the single lockLocalId field of SecondFlowSeventhScreen.
 */
class InstalledArgs(@JvmField val lockLocalId: String)

/**
 * Has the single lockLocalId field of SecondFlowEighthScreen.
 */
class InstallationArgs(@JvmField val lockLocalId: String)

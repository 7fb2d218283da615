/*
 * Gives the install flow a fixed set of singleton steps, emitted one at a time into a collector
 * typed as Any. Every step is also a SessionItem. Steps that also implement SessionErrorItem mark
 * a failed run, and the others mark progress. CompleteMarker is declared at top level, but it is
 * in the same package, so it is still a subtype of the sealed interface and an exhaustive when
 * must handle it too.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the steps of a configuration install are reported, in the order they happen. */
typealias ProgressCollector = FlowCollector<Any>

/**
 * The steps of installing a lock's configuration over NFC, as the install screen follows them:
 * the checks before the session (ticket, configurations, NFC), then the select, P2P ticket and
 * configuration rounds (each a SessionItem the screen lists), each with its start, its end and its ways of failing (SessionErrorItem: the
 * screen offers to try again).
 */
sealed interface ConfigInstallationProgress : SessionItem {
    data object SessionStart : ConfigInstallationProgress
    data object CheckNfc : ConfigInstallationProgress
    // The four failures that can stop an install before any NFC round.
    data object NoTicket : ConfigInstallationProgress, SessionErrorItem
    data object NoConfig : ConfigInstallationProgress, SessionErrorItem
    data object Unavailable : ConfigInstallationProgress, SessionErrorItem
    data object Disabled : ConfigInstallationProgress, SessionErrorItem
    data object InstallStep : ConfigInstallationProgress
    data object SelectStart : ConfigInstallationProgress
    data object SelectDone : ConfigInstallationProgress
    // Each NFC round has a plain failure and a separate tag-lost failure.
    data object SelectFailed : ConfigInstallationProgress, SessionErrorItem
    data object SelectTagLost : ConfigInstallationProgress, SessionErrorItem
    data object P2pTicketStart : ConfigInstallationProgress
    data object P2pTicketDone : ConfigInstallationProgress
    data object P2pTicketFailed : ConfigInstallationProgress, SessionErrorItem
    data object P2pTicketTagLost : ConfigInstallationProgress, SessionErrorItem
    // The configuration round has no done step of its own. CompleteMarker comes after it once
    // everything is installed.
    data object ConfigurationStart : ConfigInstallationProgress
    data object ConfigurationFailed : ConfigInstallationProgress, SessionErrorItem
    data object ConfigurationTagLost : ConfigInstallationProgress, SessionErrorItem
}

/** The last step of an install: every configuration is on the lock and the server is told. */
data object CompleteMarker : ConfigInstallationProgress

/** Reports [step] to the collector. */
suspend fun ProgressCollector.runStep(step: ConfigInstallationProgress) = emit(step)

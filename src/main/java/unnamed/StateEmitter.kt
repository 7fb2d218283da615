package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Where the CMD opening steps go: the collector of the CMD opening flow. */
typealias StateEmitter = FlowCollector<CmdOpeningState>

package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Definitions of the NFC exchanges' round handlers and of the session's token store (SwitchLambda
 * 20): each kind builds the class it is registered as, a new one for each exchange.
 */
class ModuleFactory(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SecureTokenStore(scope.get(SecureStorage::class.java))
        1 -> IdentificationHandler(scope.get(Logger2::class.java), scope.get(ConfigHolder::class.java), scope.get(TicketDao::class.java), Dispatchers.IO)
        4 -> AuthenticateCmdRoundHandler(scope.get(Logger::class.java))
        5 -> CurrentLogsRoundHandler(scope.get(Logger2::class.java), scope.get(RoundSyncer::class.java), scope.get(ServiceHost::class.java))
        else -> throw IllegalArgumentException("ModuleFactory kind $kind")
    }
}

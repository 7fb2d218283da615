/*
 * One Function2 class stands for many definitions. The kind fixed at registration selects, on each
 * invoke, which object is built and which dependencies are pulled from the scope. The parameters
 * are never read here, and a kind outside 0 to 29 throws IllegalArgumentException. The file opt-in
 * is what allows hexToByteArray.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package unnamed

import kotlinx.coroutines.Dispatchers

/**
 * Definitions of the NFC exchanges' round handlers, the session's token store (SwitchLambda 20), the
 * NFC session (SwitchLambda 21) and part of the access-control module (TaskDispatcher 21): each kind
 * builds the class it is registered as; a round handler is registered as a factory, so each exchange
 * gets its own.
 */
class ModuleFactory(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SecureTokenStore(scope.get(SecureStorage::class.java))
        // The IO dispatcher is passed in as a constructor argument, while the other three
        // arguments are resolved from the scope.
        1 -> IdentificationHandler(scope.get(Logger2::class.java), scope.get(ConfigHolder::class.java), scope.get(TicketDao::class.java), Dispatchers.IO)
        2 -> VoidMarker()
        // The select round of the locks' CMD module, its application id from the preference "cmd_aid" when set.
        3 -> {
            // The Elvis falls back only when the preference is absent, because getString then
            // returns the null default. A stored value that is not valid hex makes hexToByteArray
            // throw at resolve time.
            val aid = scope.get(PreferencesStore::class.java).preferences.getString("cmd_aid", null) ?: DataModule.CMD_AID
            CmdChannel(scope.get(Logger2::class.java), aid.hexToByteArray())
        }
        // This handler takes Logger, where the neighbouring handlers take Logger2.
        4 -> AuthenticateCmdRoundHandler(scope.get(Logger::class.java))
        5 -> CurrentLogsRoundHandler(scope.get(Logger2::class.java), scope.get(RoundSyncer::class.java), scope.get(ServiceHost::class.java))
        // The NFC session over reader mode on the activity in front.
        10 -> NfcSessionImpl(Closer(scope.get(Logger2::class.java), scope.get(ConfigHolder::class.java)))
        6 -> Checker()
        7 -> AuthenticationChecker()
        8 -> ContextWrapper2()
        9 -> NfcTransport()
        // The access-control module (TaskDispatcher 21).
        11 -> BadgeRepository()
        12 -> DeviceRepositoryImpl()
        13 -> BadgeRepository()
        14 -> GetSessionUseCase()
        15 -> GetProfileUseCase()
        16 -> KeyLocalDataSource()
        17 -> SettingsLocalDataSource()
        18 -> SessionLocalDataSource()
        19 -> KeyRepository()
        20 -> AccessChecker()
        21 -> HomeViewModel()
        22 -> DateProvider()
        23 -> LogManager()
        24 -> BadgeRemoteDataSource()
        25 -> BadgeMapper()
        26 -> LogoutUseCase()
        27 -> GetBadgesUseCase()
        28 -> ProfileRemoteDataSource()
        29 -> UserPreferences()
        else -> throw IllegalArgumentException("ModuleFactory kind $kind")
    }
}

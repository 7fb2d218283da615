/*
 * The same kind-switch pattern serves this module: invoke builds the object for its kind, mostly
 * with no arguments. Only kind 2 reads the parameters, and a kind outside 0 to 29 throws.
 */
package unnamed

import datasources.local.ApplicationDatabase
import ly.count.android.sdk.Countly

/**
 * Definitions of the access-control module (TaskDispatcher 21): each kind builds the class it is
 * registered as, a new one on each resolve.
 */
class ModuleFactory2(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        0 -> GetKeysUseCase()
        1 -> AccessCodeGenerator()
        2 -> {
            // The first parameter, when present, must be a FirstFlowStartScreen or null, since any
            // other type throws ClassCastException. With no parameters the email is null.
            val email = (parameters.values.firstOrNull() as FirstFlowStartScreen?)?.email
            ScreenViewModel(
                scope.get(Logger2::class.java), UseCase(scope.get(AuthRepository::class.java)), scope.get(DeviceInfoSource::class.java),
                Countly.sharedInstance(), email?.ifEmpty { null },
            )
        }
        3 -> BluetoothService()
        4 -> UserPreferences()
        5 -> TokenProvider()
        6 -> GetUserUseCase()
        7 -> CheckAccessUseCase()
        8 -> GetTokenUseCase()
        9 -> AddBadgeUseCase()
        10 -> ProfileRepository()
        11 -> AccountRepository()
        12 -> CryptoService()
        13 -> OpenDoorUseCase()
        14 -> NfcWriter()
        15 -> EventSynchronizer()
        16 -> ConnectivityObserver()
        17 -> NfcReader()
        18 -> ErrorHandler()
        19 -> KeyRemoteDataSource()
        20 -> DeviceScanner()
        21 -> DeviceConnector()
        22 -> ValidationService()
        23 -> SiteRepository()
        24 -> AuthRemoteDataSource()
        25 -> GetAccessRightsUseCase()
        26 -> RefreshTokenUseCase()
        27 -> AnalyticsTracker()
        28 -> GetSettingsUseCase()
        // Nothing is built here: this hands back the settingsRepository property of the
        // ApplicationDatabase resolved from the scope.
        29 -> scope.get(ApplicationDatabase::class.java).settingsRepository
        else -> throw IllegalArgumentException("ModuleFactory2 kind $kind")
    }
}

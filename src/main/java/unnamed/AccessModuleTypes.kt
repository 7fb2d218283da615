/*
 * Declares empty classes and two interface and implementation pairs that the access-control module
 * refers to by type. None has a member, so an instance carries nothing but its class.
 */
package unnamed

/*
 * The types of the access-control module (TaskDispatcher 21): badges, sites, buildings, keys,
 * events, the door opening over Bluetooth and their use cases. The module registers each by class
 * and builds it with no arguments; nothing in the app calls a member of any of them.
 */

class AccessChecker
/**
 * A class with no body gets a public no-argument constructor and equals and hashCode from Any, so
 * two separate instances of one class are never equal.
 */
class AccessCodeGenerator
class AccessMapper
class AccountRepository
class AddBadgeUseCase
class AnalyticsTracker
class AuthRemoteDataSource
class BadgeLocalDataSource
class BadgeMapper
class BadgeRemoteDataSource
class BadgeRepository
class BluetoothService
class BuildingRepository
class CheckAccessUseCase
class ClearDataUseCase
class ConnectivityObserver
class CryptoService
class DateProvider
class DeleteBadgeUseCase
class DeviceConnector
class DeviceScanner
class EventLocalDataSource
class EventMapper
class EventRemoteDataSource
class EventRepository
class ErrorHandler
class EventSynchronizer
class GetAccessRightsUseCase
class GetBadgesUseCase
class GetBuildingsUseCase
class GetEventCodesUseCase
class GetHistoryUseCase
class GetKeysUseCase
class GetProfileUseCase
class GetSessionUseCase
class GetSettingsUseCase
class GetSitesUseCase
class GetTokenUseCase
class GetUserUseCase
class HistoryRepository
class HomeViewModel
class KeyLocalDataSource
class KeyRemoteDataSource
class KeyRepository
class LogManager
class LoginUseCase
class LogoutUseCase
class NfcReader
class NfcWriter
class OpenDoorUseCase
class PermissionChecker
class PermissionRequester
class ProfileRemoteDataSource
class ProfileRepository
class RefreshTokenUseCase
class SessionLocalDataSource
class SessionRepository
class SettingsLocalDataSource
class SiteRemoteDataSource
class SiteRepository
class TokenProvider
class UserPreferences
class ValidationService

/** The device repository the module hands out; the lock module binds DeviceRepositoryImpl to it. */
interface DeviceRepository

/**
 * Implementing DeviceRepository lets an instance be handed out wherever that interface is asked
 * for. It adds no behaviour of its own.
 */
class DeviceRepositoryImpl : DeviceRepository

/** The access repository the module hands out; the lock module binds AccessRepositoryImpl to it. */
interface AccessRepository

/**
 * Follows the same pattern as DeviceRepositoryImpl, for AccessRepository. It has no members of its
 * own.
 */
class AccessRepositoryImpl : AccessRepository

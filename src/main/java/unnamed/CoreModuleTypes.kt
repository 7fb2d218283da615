/*
 * Declares member-less types for dependency injection. Each class has only its implicit
 * no-argument constructor, which is what lets a module build it without arguments. Each interface
 * here is implemented by exactly one class in this file, so a binding of the interface always
 * resolves to that class's singleton.
 */
package unnamed

/*
 * The types the session, data and NFC modules (SwitchLambda 18, 20 and 21) register that no other
 * part of the app names: the module registers each by class (a singleton, bound to its interface
 * where the module binds one) and builds it with no arguments; nothing in the app calls a member of
 * any of them.
 */

/** The settings holder the session module hands out; SettingsHolder is bound to it. */
interface SettingsHolderInterface

class SettingsHolder : SettingsHolderInterface

/**
 * The remote data sources declare no supertype, so they can be looked up only by their own class.
 */
class AccessRemoteDataSource
class LogRemoteDataSource
class ConfigRemoteDataSource
class ReferentialRemoteDataSource
class HttpRemoteDataSource
class ListRemoteDataSource
class StatusRemoteDataSource

/** The HTTP client the data module hands out; HttpExecutor is bound to it. */
interface HttpClient2

/**
 * HttpExecutor's only declared supertype is HttpClient2; it does not extend any HTTP library type.
 */
class HttpExecutor : HttpClient2

/** The list repository the data module hands out; ListRepositoryImpl is bound to it. */
interface ListRepository

class ListRepositoryImpl : ListRepository

/** The status repository the data module hands out; StatusRepositoryImpl is bound to it. */
interface StatusRepository

class StatusRepositoryImpl : StatusRepository

/** The activity-provider repository the data module hands out; ActivityProviderRepositoryImpl is bound to it. */
interface ActivityProviderRepository

class ActivityProviderRepositoryImpl : ActivityProviderRepository

/**
 * Like the data sources, these three declare no interface and are reachable only by their own
 * class.
 */
class Checker
class AuthenticationChecker
class VoidMarker

/** The context holder the NFC module hands out; ContextWrapper2 is bound to it. */
interface DatabaseContextHolder

class ContextWrapper2 : DatabaseContextHolder

/** The transport channel the NFC module hands out; NfcTransport is bound to it. */
interface TransportChannel

class NfcTransport : TransportChannel

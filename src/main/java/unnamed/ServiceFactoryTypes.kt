/*
 * Declares empty interfaces and plain classes to be built. No constructor parameter is a val, so
 * no class holds a property, and a built object keeps none of its arguments.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/*
 * The classes ServiceFactory builds that are none of the app's screens' view models (its kinds 0-2,
 * 4, 6-8, 13, 16, 20, 21, 23), with the types they are built from. Nothing registers these kinds
 * and nothing in the app calls a member of any of them: each keeps only the constructor
 * ServiceFactory calls. SyncRunner (kind 4) is in its own file.
 */

interface Storage
/**
 * The interfaces declare no members, so any class can implement one just by naming it.
 */
interface ConfigProvider
interface Client1
interface Cache
interface Network
interface Socket
interface Clock2
interface Manager
interface Provider
interface Helper
interface Formatter
interface AuthSource
interface Reader
interface Writer
interface Encoder
interface Parser
interface Validator
interface Controller
interface Provider3
interface Gateway
interface Policy
interface Cache2
interface Environment
interface Tokens

class SettingsViewModel(settings: Settings)

/**
 * This class is built with no arguments, like LifecycleHolder and EmptyService.
 */
class ProfileFeature

class ProfileImpl(storage: Storage, configProvider: ConfigProvider)

class Feature(storage: Storage, provider: Provider, registry: Registry, helper: Helper)

class SourceWrapper(source: Source)

/**
 * The ten dependencies are checked only for their type when the object is built, and the object
 * stores none of them.
 */
class Aggregator(
    logger: Logger2, formatter: Formatter, authSource: AuthSource, reader: Reader, writer: Writer, encoder: Encoder,
    parser: Parser, validator: Validator, mapper: Mapper, preferences: Preferences,
)

class Presenter(controller: Controller, provider: Provider3, gateway: Gateway, policy: Policy, cache: Cache2)

class Connector(logger: Logger2, authSource: AuthSource, preferences: Preferences, environment: Environment, authApi: AuthApi, tokens: Tokens)

/**
 * The url is a plain String, and nothing here checks it.
 */
class Client(url: String, codec: Codec, logger: Logger2, authSource: AuthSource, preferences: Preferences)

/** ServiceFactory kind 21 (the first commit's Lifecycle there, another thing than the lock-info screen's Lifecycle). */
class LifecycleHolder

class Bridge(logger: Logger2, sink: Sink)

/** What ServiceFactory builds for a kind it does not know (the first commit's Empty there, another thing than the text style's). */
class EmptyService

// Stands in for navigation-compose and navigation-runtime (NavHostController, NavGraphBuilder,
// composable<T>, navigation<T>, NavBackStackEntry, toRoute, NavHost and the navigate/popBackStack
// extensions) as the compiled code calls them: a back stack of routes whose top entry is composed,
// over the Composer stand-in. Nothing is animated or saved across process death.
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * NavHostController: the graph the host's builder registered and the back stack of entries. The
 * back stack is observable state, so the host composes the new top entry after each change. Its
 * compose navigator is told of each entry put on the stack and pops entries with a transition.
 */
class CoroutineJob {
    /** The navigator of the composable destinations, working on this controller's back stack. */
    @JvmField val composeNavigator = ComposeNavigator()
    /** The navigator of the graphs, registered under "navigation". */
    @JvmField val graphNavigator = NavigationFactory(NavigatorProvider(linkedMapOf("composable" to NavigatorRef(composeNavigator))))
    @JvmField val graph = GraphBuilder(null, composeNavigator, graphNavigator)
    /** The controller's state: its back stack and the listeners told of each new destination. */
    @JvmField val navigation = NavigationState(graph)
    /** The back stack as the navigators read it. */
    @JvmField val handle = BackStackHandle()
    private val navigatorState = BackStackState(this)
    private val stack get() = navigation.stack
    private var nextId = 0

    init {
        composeNavigator.attach(navigatorState)
        graphNavigator.attach(navigatorState)
    }

    private fun publish(entries: List<ContentState>) {
        stack.value = entries
        handle.entries.clear()
        handle.entries.addAll(entries)
        navigatorState.publish(entries)
    }

    val backStack: List<ContentState> get() = stack.value
    val currentEntry: ContentState? get() = stack.value.lastOrNull()

    /** Whether a deep link has been handled (never, in this host). */
    @JvmField var deepLinkHandled = false

    /**
     * The controller's state as saveState() reads it: the back stack (each entry with its
     * destination, id, arguments and saved state) and the navigators by name; no back stack is
     * saved for later here.
     */
    val navState: NavState
        get() = NavState(
            ArrayDeque(stack.value.map { entry ->
                val arguments = android.os.Bundle()
                entry.argumentSource.load().forEach { (name, value) ->
                    when (value) {
                        is Int -> arguments.putInt(name, value)
                        is Long -> arguments.putLong(name, value)
                        is Boolean -> arguments.putBoolean(name, value)
                        else -> arguments.putString(name, value?.toString())
                    }
                }
                BackStackEntry(
                    DestinationHolder(graph.nodeOf(entry.route::class) ?: graph), entry.id.toString(),
                    EntryStateHolder(arguments, SavedStateController(entry.stateRegistry))
                )
            }),
            LinkedHashMap(), LinkedHashMap(),
            NavigatorProvider(linkedMapOf("composable" to NavigatorRef(composeNavigator), "navigation" to NavigatorRef(graphNavigator)))
        )

    private fun changed(entry: ContentState) {
        entry.argumentSource.load()
        navigation.destinationListeners.toList().forEach { it.onDestinationChanged(entry.destination) }
    }

    /**
     * Puts route on top: a destination's route as is, a nested graph's route as its start route.
     * popUpTo first pops the entries above the last entry of that route or graph (that entry too
     * when inclusive); launchSingleTop keeps a top entry of the same route instead of adding one.
     */
    @JvmOverloads
    fun navigate(route: Any, popUpTo: KClass<*>? = null, inclusive: Boolean = false, launchSingleTop: Boolean = false) {
        var target = route
        val graphs = ArrayList<KClass<*>>()
        while (true) {
            val nested = graph.findGraph(target::class) ?: break
            graphs.add(target::class)
            target = nested.startRoute!!
        }
        val owner = graph.ownerOf(target::class)
            ?: throw IllegalArgumentException("Navigation destination $route cannot be found in the navigation graph")
        owner.parents().forEach { if (it !in graphs) graphs.add(it) }
        val entries = stack.value.toMutableList()
        if (popUpTo != null) {
            val index = entries.indexOfLast { it.route::class == popUpTo || popUpTo in it.graphs }
            if (index >= 0) {
                val first = if (popUpTo in entries[index].graphs) entries.indexOfFirst { popUpTo in it.graphs } else index
                val from = if (inclusive) first else index + 1
                while (entries.size > from) entries.removeAt(entries.size - 1).clear()
            }
        }
        // The top entry is kept with its own route, so a new route of the same class with other
        // field values is dropped, whereas navigation's launchSingleTop puts the new arguments on
        // the top entry.
        if (launchSingleTop && entries.lastOrNull()?.route?.let { it::class } == target::class) {
            publish(entries)
            return
        }
        val entry = ContentState(target, nextId++, graphs)
        entries.add(entry)
        publish(entries)
        changed(entry)
        composeNavigator.navigate(listOf(entry), NavOptions(popUpTo, inclusive, launchSingleTop))
    }

    /** Pops the back stack on a back event while it holds more than one entry. */
    @JvmField val onBackPressedCallback = object : BackCallback() {
        override fun isEnabled() = backStack.size > 1

        override fun handleOnBackPressed() {
            popBackStack()
        }
    }
    private var backDispatcher: OnBackCallbackRegistrar? = null

    /** Adds [onBackPressedCallback] to the back dispatcher of [owner], once for each dispatcher. */
    fun setOnBackPressedDispatcher(owner: LifecycleHost, dispatcher: OnBackCallbackRegistrar) {
        if (dispatcher === backDispatcher) return
        backDispatcher = dispatcher
        // The callback is added without being taken off the dispatcher set before, whereas
        // NavController removes it from the old dispatcher first; here it can stay on both.
        dispatcher.addCallback(owner, onBackPressedCallback)
    }

    /** Pops the top entry through its navigator; false when it is the last one, which stays. */
    fun popBackStack(): Boolean {
        val entries = stack.value
        // The last entry is never popped here, whereas navigation's popBackStack also pops the
        // start destination, leaving the back stack empty, and returns false only when the stack
        // already is empty.
        if (entries.size <= 1) return false
        composeNavigator.popWithTransition(entries.last(), false)
        return true
    }

    /** Takes entry and the entries above it off the back stack. */
    fun pop(entry: ContentState) {
        val entries = stack.value.toMutableList()
        val index = entries.indexOf(entry)
        if (index < 1) return
        while (entries.size > index) entries.removeAt(entries.size - 1).clear()
        publish(entries)
        changed(entries.last())
    }
}

/**
 * The back stack as observable state, the destination listeners, and the lifecycle owner the
 * entries follow (source; handler moves the top entry to its state, the others at most to CREATED).
 */
class NavigationState(private val graph: GraphBuilder) {
    internal val stack = mutableStateOf<List<ContentState>>(emptyList())
    @JvmField val destinationListeners = ArrayList<DestinationListener>()
    @JvmField var source: Source? = null
    @JvmField val handler = ComponentLifecycle.Observer { _, state ->
        val entries = stack.value
        entries.forEachIndexed { index, entry ->
            entry.moveTo(if (index == entries.size - 1 || state < ComponentLifecycle.State.CREATED) state else minOf(state, ComponentLifecycle.State.CREATED))
        }
    }

    val backStack: List<ContentState> get() = stack.value

    /** The controller's graph. */
    fun graph(): GraphBuilder = graph

    /** The destination of the top entry, or null before the first. */
    fun currentDestination(): Destination? = stack.value.lastOrNull()?.let { graph.nodeOf(it.route::class) }
}

/** OnDestinationChangedListener: told the route name of each screen that comes on top. */
interface DestinationListener {
    fun onDestinationChanged(destination: String)
}

/**
 * NavGraphBuilder and the NavGraph it builds (a DestinationGraph, whose store holds its nodes by
 * id): a graph's destinations by route class (their content, and the compose destinations made for
 * them) and its nested graphs. Its start route, once set, is its store's start destination.
 */
class GraphBuilder(
    parent: GraphBuilder?,
    @JvmField val composeNavigator: ComposeNavigator? = parent?.composeNavigator,
    graphNavigator: Navigator? = parent?.navigator
) : DestinationGraph(graphNavigator) {
    @JvmField var startRoute: Any? = null
    @JvmField var route: KClass<*>? = null
    @JvmField val destinations = LinkedHashMap<KClass<*>, Function4Content>()
    @JvmField val nodes = LinkedHashMap<KClass<*>, ComposeDestination>()
    @JvmField val nested = LinkedHashMap<KClass<*>, GraphBuilder>()

    init {
        this.parent = parent
    }

    fun findGraph(type: KClass<*>): GraphBuilder? = nested[type] ?: nested.values.firstNotNullOfOrNull { it.findGraph(type) }

    /** The graph that holds the destination of this route class, searching nested graphs too. */
    fun ownerOf(type: KClass<*>): GraphBuilder? =
        if (type in destinations) this else nested.values.firstNotNullOfOrNull { it.ownerOf(type) }

    fun contentOf(type: KClass<*>): Function4Content? = ownerOf(type)?.destinations?.get(type)

    /** The destination made for the route class type. */
    fun nodeOf(type: KClass<*>): Destination? = ownerOf(type)?.nodes?.get(type)

    fun parents(): List<KClass<*>> = generateSequence(this) { it.parent }.mapNotNull { it.route }.toList()

    /** Sets the start route, which is also the start destination of the graph's store. */
    fun start(startDestination: Any) {
        startRoute = startDestination
        nodeStore.startDestinationRoute = startDestination::class.qualifiedName
        (nodeOf(startDestination::class) ?: nested[startDestination::class])?.let { nodeStore.startDestinationId = it.id }
    }
}

/** composable<T>(content): registers content as the destination of route class T. */
object DestinationRegistrar {
    @JvmStatic
    fun register(builder: GraphBuilder, route: KClass<*>, content: Function4Content) {
        builder.destinations[route] = content
        builder.nodes[route] = ComposeDestination(builder.composeNavigator!!, content).also {
            it.parent = builder
            it.info.route = route.qualifiedName
            builder.nodeStore.addDestination(it)
        }
    }
}

/** navigation<T>(startDestination) { ... }: a nested graph of route class T, built by build. */
object NestedGraphRegistrar {
    @JvmStatic
    fun register(builder: GraphBuilder, route: KClass<*>, startDestination: Any, build: Function1<Any?, Any?>) {
        val graph = GraphBuilder(builder)
        graph.route = route
        graph.info.route = route.qualifiedName
        graph.startRoute = startDestination
        build.invoke(graph)
        graph.start(startDestination)
        builder.nested[route] = graph
        builder.nodeStore.addDestination(graph)
    }
}

/**
 * NavBackStackEntry: one route on the back stack, with the graphs it sits in and the store of the
 * view models its screen made.
 */
class ContentState(@JvmField val route: Any, @JvmField val id: Int, @JvmField val graphs: List<KClass<*>>) : ViewModelStoreOwner, NavBackStackEntry {
    private val store = ViewModelStore()
    /** What the entry's screen keeps when the controller's state is saved. */
    @JvmField val stateRegistry = StateRegistry()
    /** The entry's lifecycle: started once its navigator has shown it, destroyed when it is popped. */
    @JvmField val lifecycle = ComponentLifecycle()
    internal val readAs = HashMap<KClass<*>, Any>()

    /** The destination's route name. */
    val destination: String get() = route.javaClass.simpleName

    /** The entry's arguments, read from its route when first asked for. */
    @JvmField val argumentSource = ArgumentSource(route)

    override fun getViewModelStore(): ViewModelStore = store

    override fun moveTo(state: ComponentLifecycle.State) {
        if (lifecycle.state != state) lifecycle.moveTo(state)
    }

    internal fun clear() {
        store.clear()
        moveTo(ComponentLifecycle.State.DESTROYED)
    }

    override fun toString(): String = "Entry($route)"
}

/** The arguments of an entry: its route's fields by name, read once. */
class ArgumentSource(private val route: Any) {
    private var arguments: Map<String, Any?>? = null

    fun load(): Map<String, Any?> = arguments ?: ContentStates.fieldsOf(route.javaClass)
        .associate { it.isAccessible = true; it.name to it.get(route) }
        .also { arguments = it }
}

/**
 * toRoute: the entry's route read as type. The route's fields are matched by name to what type
 * holds: through type's serializer where it has one (its companion's serializer()), else through
 * the constructor that takes type's fields in declaration order (superclass first), as a data
 * class's does. An entry gives back the same value each time it is read as the same type.
 */
object ContentStates {
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun require(entry: ContentState, type: KClass<*>): Any {
        val route = entry.route
        // The route itself is returned when it already is of type, and a read value is kept per
        // type, whereas navigation's toRoute decodes a new value from the entry's arguments on
        // every call.
        if (type.isInstance(route)) return route
        return entry.readAs.getOrPut(type) {
            val values = entry.argumentSource.load()
            val serializer = serializerOf(type.java)
            if (serializer != null) {
                val fields = JsonObject(values.mapValues { (_, v) ->
                    when (v) {
                        null -> JsonNull
                        is Number -> JsonPrimitive(v)
                        is Boolean -> JsonPrimitive(v)
                        else -> JsonPrimitive(v.toString())
                    }
                })
                return@getOrPut json.decodeFromJsonElement(serializer, fields)!!
            }
            // This constructor fallback has no counterpart in navigation, whose toRoute needs the
            // type's serializer.
            val fields = fieldsOf(type.java)
            val constructor = type.java.constructors.firstOrNull { c ->
                c.parameterCount == fields.size && c.parameterTypes.indices.all { c.parameterTypes[it] == fields[it].type }
            } ?: throw IllegalArgumentException("Route $route cannot be read as ${type.java.simpleName}")
            constructor.newInstance(*fields.map { values[it.name] }.toTypedArray())
        }
    }

    private fun serializerOf(type: Class<*>): KSerializer<*>? {
        val companion = try {
            type.getField("Companion").get(null)
        } catch (e: NoSuchFieldException) {
            return null
        }
        return companion.javaClass.methods.firstOrNull { it.name == "serializer" && it.parameterCount == 0 }
            ?.invoke(companion) as KSerializer<*>?
    }

    internal fun fieldsOf(type: Class<*>): List<java.lang.reflect.Field> =
        generateSequence(type) { it.superclass }.toList().reversed().flatMap { c ->
            c.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) && !it.isSynthetic }
        }
}

/**
 * NavHost: builds the graph once, opens the start route, hands the controller's back callback to
 * the activity's back dispatcher, and composes the top entry's screen.
 */
object NavHostKt {
    @JvmStatic
    fun NavHost(navController: CoroutineJob, startDestination: Any, builder: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1436458394)
        // builder runs only while the back stack is empty, so a later change of startDestination
        // or builder is not taken up, whereas NavHost builds the graph again when either changes.
        if (navController.backStack.isEmpty()) {
            builder.invoke(navController.graph)
            navController.graph.start(startDestination)
            navController.navigate(startDestination)
        }
        // The activity's back dispatcher takes the controller's callback, as NavHost hands it over.
        (composer.consume(ContextLocal.KEY) as? BaseActivity)?.let { navController.setOnBackPressedDispatcher(it, it.onBackPressedDispatcher) }
        val entry = navController.currentEntry!!
        composer.startMovableGroup(207, entry)
        composer.provide(OwnerLocals.KEY, entry)
        navController.graph.contentOf(entry.route::class)!!.invoke(ScopeReceiver, entry, composer, 0)
        composer.endGroup()
        composer.endRestartGroup()?.block = { c: Any?, _: Any? ->
            NavHost(navController, startDestination, builder, c as Composer, changed or 1)
        }
    }
}

/** The navigate and pop extensions of the nav controller, as the handlers call them. */
object ChannelCloser {
    @JvmStatic
    fun navigate(navController: CoroutineJob, route: Any) = navController.navigate(route)

    /** navigateUp: back to the previous screen. */
    @JvmStatic
    fun close(navController: CoroutineJob): Boolean = navController.popBackStack()

    @JvmStatic
    fun popBackStack(navController: CoroutineJob): Boolean = navController.popBackStack()

    /** navigate(route) { options }: the options lambda sets up a NavOptionsBuilder first. */
    @JvmStatic
    fun navigateWithOptions(navController: CoroutineJob, route: Any, options: Function1<Any?, Any?>) {
        val builder = NavOptionsBuilder()
        options.invoke(builder)
        navController.navigate(route, builder.popUpTo, builder.inclusive, builder.launchSingleTop)
    }
}

/** NavOptionsBuilder: what a navigate call's options lambda sets. */
class NavOptionsBuilder {
    @JvmField var popUpTo: KClass<*>? = null
    @JvmField var inclusive = false
    @JvmField var launchSingleTop = false
}

// Stands in for lifecycle-viewmodel's ViewModelStoreOwner, ViewModelStore and
// LocalViewModelStoreOwner (served only as Android archives, which Maven leaves off the class
// path), as the compiled screens call them.
package unnamed

/** Something that keeps a store of view models: a back-stack entry, or the activity. */
interface ViewModelStoreOwner {
    fun getViewModelStore(): ViewModelStore
}

/** View models by key, kept while their owner lives; clear() ends their scopes. */
class ViewModelStore {
    private val models = LinkedHashMap<String, Any>()

    operator fun get(key: String): Any? = models[key]

    fun put(key: String, model: Any) {
        // A model already kept under key is not closed when replaced here, unlike androidx's
        // ViewModelStore, which clears the old one.
        models[key] = model
    }

    fun clear() {
        models.values.forEach { (it as? AutoCloseable)?.close() }
        models.clear()
    }
}

/** LocalViewModelStoreOwner: the owner whose store the screen's view models go to. */
object OwnerLocals {
    @JvmField val KEY = CompositionLocalKey<ViewModelStoreOwner?> { null }

    @JvmStatic
    fun current(composer: Composer): ViewModelStoreOwner? = composer.consume(KEY) as ViewModelStoreOwner?
}

/** CreationExtras: what a view model's factory is given besides its parameters (none here). */
open class CreationExtras

/** The extras of an owner that gives none of its own (CreationExtras.Empty). */
object ProviderValues {
    @JvmField val DEFAULT = CreationExtras()
}

/** HasDefaultViewModelProviderFactory: an owner that gives its own creation extras. */
interface ProviderHolder {
    fun provide(): CreationExtras
}

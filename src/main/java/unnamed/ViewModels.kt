/*
 * Returns the model the store already keeps under the type's Java class name; otherwise it
 * resolves one from the scope with no qualifier, stores it under that name, and returns it.
 */
package unnamed

import kotlin.reflect.KClass

/**
 * The DI container's view-model lookup for screens: the view model of a type kept in the screen's
 * store, made by the container the first time with the parameters the screen supplies, so that it
 * lives as long as the screen's back-stack entry.
 */
object ViewModels {
    @JvmStatic
    fun viewModel(type: KClass<*>, store: ViewModelStore, extras: CreationExtras?, scope: DependencyScope, parameters: Function0<*>?): Any {
        val key = type.java.name
        store[key]?.let { return it }
        // The parameters are read only on this first resolution; every later call for the type
        // returns the stored instance and never invokes them.
        val model = scope.resolve(type, null, parameters)
        store.put(key, model)
        return model
    }
}

/*
 * current gives the scope provided through SCOPE, whose default is null, and otherwise falls back
 * to the root scope of the global container. KEY defaults to that global container itself.
 */
package unnamed

/**
 * The DI container as composable code reads it: the container (ScopeLocalsKeys.KEY) and the scope
 * that screens resolve their view models in, the container's root scope unless one is provided.
 */
object ScopeLocals {
    @JvmStatic
    fun current(composer: Composer): DependencyScope =
        composer.consume(ScopeLocalsKeys.SCOPE) as DependencyScope? ?: GlobalContext.get().scopeRegistry.rootScope
}

/** The composition locals of the DI container and of its current scope. */
object ScopeLocalsKeys {
    @JvmField val KEY = CompositionLocalKey<KoinContainer> { GlobalContext.get() }
    @JvmField val SCOPE = CompositionLocalKey<DependencyScope?> { null }
}

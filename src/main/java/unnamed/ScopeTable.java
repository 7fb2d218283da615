/*
 * Builds its single scope at construction: a DependencyScope named _root_, tagged with
 * ROOT_QUALIFIER and bound to the given container. Both fields keep these for the table's
 * lifetime.
 */
package unnamed;

/**
 * The container's scopes. Only the root scope is used: every definition of the app lives there.
 */
public final class ScopeTable {
    /** The qualifier of the root scope, the scope every definition is declared in by default. */
    public static final DefinitionQualifier ROOT_QUALIFIER = new DefinitionQualifier("_root_");

    public final KoinContainer koin;

    /** The scope definitions are resolved from. */
    public final DependencyScope rootScope;

    public ScopeTable(KoinContainer koin) {
        this.koin = koin;
        this.rootScope = new DependencyScope(ROOT_QUALIFIER, "_root_", koin);
    }
}

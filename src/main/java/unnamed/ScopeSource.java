package unnamed;

/** The source of a launched effect's scope: the effect runs again when another one is given. */
public interface ScopeSource {
}

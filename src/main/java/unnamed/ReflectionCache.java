package unnamed;

/** What a connection manager has found out by reflection, kept so it is looked up once. */
public final class ReflectionCache {
}

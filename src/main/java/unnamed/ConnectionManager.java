package unnamed;

/** Keeps the reflection cache it was given (DispatchingLambda kind 14). */
public final class ConnectionManager {
    public ReflectionCache reflectionCache;
}

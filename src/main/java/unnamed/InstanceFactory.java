/*
 * Builds one definition's instances on demand. Factories build on every call; other kinds build
 * once under the object's lock and keep the result until drop.
 */
package unnamed;

/**
 * Builds the instances of one definition: a singleton keeps the first instance it builds, a
 * factory builds a new one each time.
 */
public final class InstanceFactory {
    public final ComponentDefinition definition;
    private Object value;
    private boolean created;

    public InstanceFactory(ComponentDefinition definition) {
        this.definition = definition;
    }

    /** The instance for a resolve from scope with the caller's parameters. */
    public final Object get(DependencyScope scope, ParametersHolder parameters) {
        if (definition.kind == DefinitionKind.Factory) {
            return create(scope, parameters);
        }
        // created is kept apart from value so that a null instance still counts as built. If
        // create throws, created stays false and the next call tries again.
        synchronized (this) {
            if (!created) {
                value = create(scope, parameters);
                created = true;
            }
            return value;
        }
    }

    private Object create(DependencyScope scope, ParametersHolder parameters) {
        try {
            return definition.definition.invoke(scope, parameters);
        } catch (NoDefinitionFoundException e) {
            // A missing definition passes through unchanged, so its own message reaches the
            // caller. Other runtime failures are wrapped with the definition's text, and Errors
            // are not caught.
            throw e;
        } catch (RuntimeException e) {
            throw new InstanceCreationException("Could not create instance for " + definition, e);
        }
    }

    /** Forgets a singleton's instance, so that the next container to load it builds its own. */
    public final synchronized void drop() {
        value = null;
        created = false;
    }

    /** Whether a singleton has built its instance. */
    public final synchronized boolean isCreated() {
        return created;
    }
}

/*
 * Wraps a name so that definitions and scopes can be matched by it.
 */
package unnamed;

/**
 * A qualifier by name, which tells apart two definitions of the same type (for example the
 * "authenticationClient" client) and names scopes.
 */
public final class DefinitionQualifier {
    public final String value;

    public DefinitionQualifier(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        // Two qualifiers are equal when their names match, and hashCode comes from the same
        // string. This lets two separately built qualifiers with one name find the same
        // definition.
        return this == o || (o instanceof DefinitionQualifier && value.equals(((DefinitionQualifier) o).value));
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return value;
    }
}

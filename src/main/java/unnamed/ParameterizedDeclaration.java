/*
 * Header value made of a main content string and a list of parameters, checked at construction.
 * describe renders the content alone when there are no parameters, and otherwise the content, a
 * space and the parameters joined with commas by ParameterFormatter. Equality compares the content
 * case-insensitively and the parameters exactly, and hashCode lowercases the content to match.
 */
package unnamed;

import io.ktor.http.HeaderValueParam;
import io.ktor.http.auth.HeaderValueEncoding;
import io.ktor.http.parsing.ParseException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ParameterizedDeclaration extends HeaderValueBase {
    public final List parameters;
    public final HeaderValueEncoding context;

    public ParameterizedDeclaration(final String content, final List parameters, final HeaderValueEncoding context) {
        super(content);
        this.parameters = parameters;
        this.context = context;
        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final String name = ((HeaderValueParam) iterator.next()).getName();
            // Every parameter name must match the token pattern; the first one that does not
            // aborts construction with a ParseException.
            if (!HeaderSyntax.tokenMatcher.matches(name)) {
                throw new ParseException("Parameter name should be a token", null);
            }
        }
    }

    @Override
    public final String describe() {
        final HeaderValueEncoding context = this.context;
        final List parameters = this.parameters;
        final String content = this.content;
        if (parameters.isEmpty()) {
            return content;
        }
        // For example, content Digest with parameters a and b gives Digest, then a space, then the
        // two formatted parameters separated by a comma and a space.
        return CollectionConversions.joinToString(parameters, ", ", content.concat(" "), null, new ParameterFormatter(this, context), 28);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ParameterizedDeclaration) {
            final ParameterizedDeclaration other = (ParameterizedDeclaration) o;
            if (other.content.equalsIgnoreCase(this.content) && FontWeightComparator.areEqual(other.parameters, this.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lowercasing under Locale.ROOT keeps Basic and basic on the same hash, just as equals
        // treats them as equal.
        final Object[] elements = { this.content.toLowerCase(Locale.ROOT), this.parameters };
        return ArrayUtil.asList(elements).hashCode();
    }
}

package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class ParameterizedDeclaration extends HeaderValueBase {
    public final List parameters;
    public final EncodingMode context;

    /**
     * Every parameter name must be a token; one bad name rejects the whole declaration at
     * construction.
     */
    public ParameterizedDeclaration(final String content, final List parameters, final EncodingMode context) {
        super(content);
        this.parameters = parameters;
        this.context = context;
        final Iterator iterator = parameters.iterator();
        while (iterator.hasNext()) {
            final String name = ((HeaderField) iterator.next()).name;
            if (!HeaderSyntax.tokenMatcher.matches(name)) {
                throw new InvalidHeaderException("Parameter name should be a token");
            }
        }
    }

    @Override
    public final String describe() {
        final EncodingMode context = this.context;
        final List parameters = this.parameters;
        final String content = this.content;
        if (parameters.isEmpty()) {
            return content;
        }
        // Example: content "a" with two parameters gives "a " followed by both joined with ", ".
        return CollectionConversions.joinToString(parameters, ", ", content.concat(" "), null, new ParameterFormatter(this, context), 28);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof ParameterizedDeclaration) {
            final ParameterizedDeclaration other = (ParameterizedDeclaration) o;
            // Content compares case-insensitively, parameters exactly; hashCode lowercases content
            // with the root locale to stay consistent with this.
            if (other.content.equalsIgnoreCase(this.content) && FontWeightComparator.areEqual(other.parameters, this.parameters)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final Object[] elements = { this.content.toLowerCase(Locale.ROOT), this.parameters };
        return ArrayUtil.asList(elements).hashCode();
    }
}

/*
 * Describes a type parameter named "PluginConfigT" of a given class, always invariant. Equality
 * and hash use only the name and the classifier, and toString prefixes the name with its variance
 * keyword.
 */
package unnamed;

import java.util.List;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;
import kotlin.reflect.KVariance;

public final class TypeParameterRef implements TypeParameter
{
    public final KClass classifier;
    public final String name;
    public final KVariance variance;
    public volatile List upperBounds;
    
    public TypeParameterRef(final KClass classifier) {
        this.classifier = classifier;
        LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(3, this));
        this.name = "PluginConfigT";
        this.variance = KVariance.INVARIANT;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TypeParameterRef) {
            final TypeParameterRef typeParameterRef = (TypeParameterRef)o;
            return FontWeightComparator.equal(this.name, typeParameterRef.name) && this.classifier.equals(typeParameterRef.classifier);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Consistent with equals, which compares the same two fields.
        return this.name.hashCode() + this.classifier.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        // Ordinals follow KVariance: 0 (invariant) adds nothing, 1 adds "in " and 2 adds "out ".
        // Since variance is fixed to INVARIANT, this prints just "PluginConfigT".
        final int ordinal = this.variance.ordinal();
        String s;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    Errors.unreachable();
                    return null;
                }
                s = "out ";
            }
            else {
                s = "in ";
            }
            sb.append(s);
        }
        sb.append(this.name);
        return sb.toString();
    }
}

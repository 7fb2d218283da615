/*
 * Keeps a public, mutable list of annotations for a serializer's descriptor.
 */
package unnamed;

import java.util.List;

/** A serializer of a class whose annotations go into its descriptor. */
public abstract class AnnotatedSerializer {
    public List annotations;
}

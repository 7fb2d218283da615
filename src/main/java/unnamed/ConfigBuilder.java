/*
 * A mutable holder whose untyped public fields are filled in one at a time.
 */
package unnamed;

/** Collects the options of a detector configuration before they are fixed in a ModifierConfig. */
public final class ConfigBuilder {
    public Object source;
    public Object flag;
    public Object mode;
    public Object first;
    public Object second;
}

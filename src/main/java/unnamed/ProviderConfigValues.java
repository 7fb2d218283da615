/*
 * Eleven untyped public fields, all null until set; nothing here checks their values or the order
 * they are assigned in.
 */
package unnamed;

/** Mutable values of a provider configuration, gathered before they are fixed in a ProviderConfig. */
public final class ProviderConfigValues {
    public Object id;
    public Object name;
    public Object label;
    public Object description;
    public Object category;
    public Object url;
    public Object enabled;
    public Object visible;
    public Object required;
    public Object minLength;
    public Object maxLength;
}

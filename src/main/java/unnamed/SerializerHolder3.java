/*
 * Exposes a single shared LocalTypographyKey built from a DefaultFactory given 8.
 */
package unnamed;

public abstract class SerializerHolder3 {
    public static final LocalTypographyKey SERIALIZER = new LocalTypographyKey(new DefaultFactory(0x8));
}

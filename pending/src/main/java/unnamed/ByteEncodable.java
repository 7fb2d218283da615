package unnamed;

/**
 * Encodable that can also render itself as raw bytes.
 */
public abstract class ByteEncodable extends Encodable {
    public abstract byte[] toByteArray();
}

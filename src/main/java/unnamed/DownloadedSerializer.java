/*
 * Returns the shared DownloadedSerializerImpl codec used for Downloaded values.
 */
package unnamed;

public final class DownloadedSerializer {
    public final ValueCodec serializer() {
        return DownloadedSerializerImpl.INSTANCE;
    }
}

/*
 * Returns the shared DownloadedOtaSerializerImpl codec used for DownloadedOta values.
 */
package unnamed;

public final class DownloadedOtaSerializer {
    public final ValueCodec serializer() {
        return DownloadedOtaSerializerImpl.INSTANCE;
    }
}

package unnamed;

public final class ByteArrayContent extends ByteEncodable {
    public final Object bytes;

    public final long contentLength;

    public final CacheKey contentType;

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final CacheKey getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] toByteArray() {
        return (byte[]) this.bytes;
    }

    /**
     * `obj` must be a byte[], or the length read fails. A null content type becomes
     * Defaults.DEFAULT_TYPE, and the length is fixed here.
     */
    public ByteArrayContent(CacheKey cacheKey, Object obj) {
        this.bytes = obj;
        if (cacheKey == null) {
            Defaults defaults = Defaults.INSTANCE;
            cacheKey = Defaults.DEFAULT_TYPE;
        }
        this.contentType = cacheKey;
        this.contentLength = ((byte[]) obj).length;
    }
}

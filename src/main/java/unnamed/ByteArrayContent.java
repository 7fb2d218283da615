package unnamed;

import io.ktor.http.ContentType;

public final class ByteArrayContent extends ByteEncodable {
    public final Object bytes;

    public final long contentLength;

    public final ContentType contentType;

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.contentLength);
    }

    @Override
    public final ContentType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] bytes() {
        return (byte[]) this.bytes;
    }

    /**
     * `obj` must be a byte[], or the length read fails. A null content type becomes
     * ContentType.Application.OctetStream, and the length is fixed here.
     */
    public ByteArrayContent(ContentType cacheKey, Object obj) {
        this.bytes = obj;
        if (cacheKey == null) {
            cacheKey = ContentType.Application.INSTANCE.getOctetStream();
        }
        this.contentType = cacheKey;
        this.contentLength = ((byte[]) obj).length;
    }
}

package unnamed;

public final class EntryStream extends AbstractRequest {
    public final boolean ready;

    public EntryStream(ApiClient apiClient, RequestSpec requestSpec, HttpResponse httpResponse, byte[] bArr) {
        super(apiClient);
        this.writer = new RequestWriter(this, requestSpec);
        this.response = new HttpResponse(this, bArr, httpResponse);
        // If validate throws, construction fails. Otherwise the request is ready immediately and
        // stays so.
        Validator.validate(ResponseUtil.contentLength(httpResponse), bArr.length, requestSpec.getMethod());
        this.ready = true;
    }

    @Override
    public final boolean isReady() {
        return this.ready;
    }
}

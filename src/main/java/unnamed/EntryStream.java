/*
 * Represents an HTTP call whose response body is already held in memory as a byte array, so the
 * body can be received more than once.
 */
package unnamed;

import io.ktor.client.HttpClient;
import io.ktor.client.call.HttpClientCall;
import io.ktor.client.call.UtilsKt;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;
import io.ktor.http.HttpMessagePropertiesKt;

public final class EntryStream extends HttpClientCall {
    public final boolean ready;

    public EntryStream(HttpClient apiClient, HttpRequest requestSpec, HttpResponse httpResponse, byte[] bArr) {
        super(apiClient);
        this.request = new RequestWriter(this, requestSpec);
        this.response = new SavedResponse(this, bArr, httpResponse);
        // Compares the response's declared Content-Length with the number of bytes actually saved,
        // taking the request method into account, before the call is marked ready.
        UtilsKt.checkContentLength(HttpMessagePropertiesKt.contentLength(httpResponse), bArr.length, requestSpec.getMethod());
        this.ready = true;
    }

    @Override
    public final boolean getAllowDoubleReceive() {
        // True once construction finishes, which allows the saved body to be received again.
        return this.ready;
    }
}

// Stands in for OkHttp's HTTP/2 ErrorCode under the name the compiled code uses; it hands on to
// okhttp3.internal.http2.ErrorCode.
package unnamed;

import okhttp3.internal.http2.ErrorCode;

/** An HTTP/2 error code. */
public final class StreamErrorCode {
    /**
     * This is the only code here, while OkHttp's ErrorCode has many.
     */
    public static final StreamErrorCode PROTOCOL_ERROR = new StreamErrorCode(ErrorCode.PROTOCOL_ERROR);

    public final ErrorCode code;

    private StreamErrorCode(ErrorCode code) {
        this.code = code;
    }
}

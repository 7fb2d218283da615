/*
 * Wraps a requested stream's use case in a StreamUseCase.
 */
package unnamed;

/** A stream a session asks for: the use case it is for (a SCALER_AVAILABLE_STREAM_USE_CASES value). */
public final class StreamConfig {
    public final StreamUseCase streamUseCase;

    public StreamConfig(long streamUseCase) {
        this.streamUseCase = new StreamUseCase(streamUseCase);
    }

    /** A stream use case, by its value. */
    public static final class StreamUseCase {
        /**
         * Boxed from the constructor's long, so it is never null.
         */
        public final Long value;

        StreamUseCase(long value) {
            this.value = value;
        }
    }
}

/*
 * Stages of a stream's progress, declared in order from start through frame info and stream
 * results to completion.
 */
package unnamed;

public enum StreamStage {
    STARTED,
    FRAME_INFO_COMPLETE,
    STREAM_RESULTS_COMPLETE,
    COMPLETE
}

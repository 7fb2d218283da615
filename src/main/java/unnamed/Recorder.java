/*
 * fork returns another Recorder, so a nested path can be recorded on its own.
 */
package unnamed;

/**
 * Takes the path data a vector path builder emits; fork gives a recorder for a nested path.
 */
public interface Recorder {
    void dispatch(PathData segments);

    Recorder fork();
}

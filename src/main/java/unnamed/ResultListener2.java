package unnamed;

/**
 * Adds one callback, fillResult, receiving result data together with its controller.
 */
public interface ResultListener2 extends ResultListenerBase {
    void fillResult(ResultData result, ResultController controller);
}

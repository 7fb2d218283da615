package unnamed;

/** An interaction an interaction source keeps while it lasts (a press, a drag, a focus). */
public interface RetryRequest {
}

/*
 * Single-method callback, so it can be written as a lambda.
 */
package unnamed;

/** Told when a view's pooling container releases it (androidx.customview.poolingcontainer). */
public interface PoolingContainerListener {
    void onRelease();
}

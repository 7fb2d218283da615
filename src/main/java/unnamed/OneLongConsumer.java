/*
 * Callback contract that takes a single primitive long, so no boxing is needed.
 */
package unnamed;

public interface OneLongConsumer extends ConsumerBase {
    void accept(long j);
}

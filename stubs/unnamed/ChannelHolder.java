// Stands in for kotlinx.coroutines' channel-closed marker, which the compiled code names ChannelHolder.CLOSED:
// a value that is never handed on.
package unnamed;

/** Markers of the flow-combining buffer. */
public final class ChannelHolder {
    public static final Object CLOSED = new Object();

    private ChannelHolder() {
    }
}

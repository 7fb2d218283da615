/*
 * Pairs a closable channel end with its close cause; the cause stays null until set, while the
 * channel is fixed at construction.
 */
package unnamed;

/**
 * A channel and why it was closed: the first close cause is kept and closes the channel once
 * (DispatchingLambda kind 5).
 */
public final class ChannelState {
    public ClosedCause closeCause;
    public final Closable channel;

    public ChannelState(Closable channel) {
        this.channel = channel;
    }

    /** The channel end that is closed. */
    public interface Closable {
        void close();
    }
}

/*
 * Holds, in a final field, the channel object a producer sends to.
 */
package unnamed;

/** Owns the channel a producer sends to; told when the producer's job ends. */
public final class ChannelOwner {
    public final Object channel;

    public ChannelOwner(Object channel) {
        this.channel = channel;
    }
}

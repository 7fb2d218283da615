package unnamed;

/** The message that tells a channel's reader that its producer has ended. */
public final class ChannelStop {
}

/*
 * The default instance goes to GeneratedMessageLite.Builder, which copies it before the first
 * change. kind is stored so callers can tell message types apart.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder of a protobuf-lite message, copying on write from the message's default instance; kind
 * tells apart the message types that share it.
 */
@SuppressWarnings("rawtypes")
public final class MessageBuilder extends GeneratedMessageLite.Builder {
    public final int kind;

    @SuppressWarnings("unchecked")
    public MessageBuilder(int kind, GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
        this.kind = kind;
    }
}

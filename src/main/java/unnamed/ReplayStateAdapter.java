/*
 * Protobuf-lite builder bound to the given message instance, adding nothing beyond the base
 * builder.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ReplayStateAdapter extends GeneratedMessageLite.Builder {
    public ReplayStateAdapter(GeneratedMessageLite owner) {
        super(owner);
    }
}

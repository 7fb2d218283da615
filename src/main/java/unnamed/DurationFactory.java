/*
 * Pairs a per-instance kind number with one static KEY, the single Send object, which every
 * instance shares.
 */
package unnamed;

import io.ktor.client.plugins.api.Send;

/** A value the code builds by kind: kind 13 is the text chips' default spec (TextChipComposables.defaultSpec). */
public final class DurationFactory {
    /** The hook a client plugin sends its requests through (Ktor's Send). */
    public static final Send KEY = Send.INSTANCE;

    public final int kind;

    public DurationFactory(int kind) {
        this.kind = kind;
    }
}

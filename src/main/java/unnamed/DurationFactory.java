package unnamed;

/** A value the code builds by kind: kind 13 is the text chips' default spec (TextChipComposables.defaultSpec). */
public final class DurationFactory {
    public final int kind;

    public DurationFactory(int kind) {
        this.kind = kind;
    }
}

// Stands in for the generated serializer of LockOpeningHistoryDtoDown under its shrunk name.
package unnamed;

public final class h63 {
    public static final gr2 a = gr2.of(LockOpeningHistoryDtoDown.Companion.serializer());

    private h63() {
    }
}

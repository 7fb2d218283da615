// Stands in for the generated serializer of CreateUpdateAuthorizationDtoDown under its shrunk name.
package unnamed;

public final class xj4 {
    public static final gr2 a = gr2.of(CreateUpdateAuthorizationDtoDown.Companion.serializer());

    private xj4() {
    }
}

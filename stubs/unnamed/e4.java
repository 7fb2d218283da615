// Stands in for the generated serializer of ActivityAuthorizationDto under its shrunk name.
package unnamed;

public final class e4 {
    public static final gr2 a = gr2.of(ActivityAuthorizationDto.Companion.serializer());

    private e4() {
    }
}

// Stands in for OkHttp's Headers.Builder.addLenient: adds a header without checking its characters.
package unnamed;

public final class HeaderAdder {
    private HeaderAdder() {
    }

    public static void add(HeaderBuilder builder, String name, String value) {
        builder.namesAndValues.add(name);
        builder.namesAndValues.add(value.trim());
    }
}

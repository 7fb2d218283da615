// Stands in for a library object under its shrunk name, built from an fx3 builder.
package unnamed;

public final class gx3 {
    public final fx3 builder;

    public gx3(fx3 builder) {
        this.builder = builder;
    }
}

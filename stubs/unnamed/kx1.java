// Stands in for kotlin's Function0 under its shrunk name, whose invoke is named p.
package unnamed;

/** A function of no argument called as p(); as a ResourceSupplier it is also Kotlin's Function0. */
public interface kx1 extends ResourceSupplier {
    Object p();

    @Override
    default Object invoke() {
        return p();
    }
}

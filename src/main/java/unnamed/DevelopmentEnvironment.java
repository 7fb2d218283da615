/*
 * There is one shared instance named "Development", and the private constructor stops any other
 * from being made.
 */
package unnamed;

/** The development environment, the one this build runs against. */
public final class DevelopmentEnvironment extends AppEnvironment {
    public static final DevelopmentEnvironment INSTANCE = new DevelopmentEnvironment();

    private DevelopmentEnvironment() {
        super("Development");
    }
}

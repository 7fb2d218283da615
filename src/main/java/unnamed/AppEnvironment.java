/*
 * A named environment whose toString returns only its name; toString is final, so subclasses
 * cannot change it.
 */
package unnamed;

/**
 * The server environment the app runs against; crash reports are tagged with its name.
 */
public abstract class AppEnvironment {
    public final String name;

    protected AppEnvironment(String name) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return name;
    }
}

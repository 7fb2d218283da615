// Stands in for firebase-components' registrar entry (kind 4): the class name of a
// ComponentRegistrar found in the discovery service's meta-data.
package unnamed;

public final class RegistrarName {
    public final int kind;
    public final String name;

    public RegistrarName(int kind, String name) {
        this.kind = kind;
        this.name = name;
    }
}

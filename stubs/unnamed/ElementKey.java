// Stands in for Ktor's AttributeKey: a plugin's key, by name.
package unnamed;

public final class ElementKey {
    public final String name;

    public ElementKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}

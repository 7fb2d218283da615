// Stands in for a Ktor client plugin that applies its configuration block to every request.
package unnamed;

public final class ModuleElement {
    public static final ElementKey KEY = new ElementKey("ModuleElement");
    public final Callback block;

    public ModuleElement(Callback block) {
        this.block = block;
    }
}

package unnamed;

/** A registration that its handler releases once it is no longer wanted. */
public final class Registration {
    public final ElementHandler handler;

    public Registration(ElementHandler handler) {
        this.handler = handler;
    }
}

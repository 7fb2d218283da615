package unnamed;

/** What the pointer-input nodes of a layout node are handed, one after another. */
public interface PointerReceiver {
}

package unnamed;

/** A step that ends a run well: present in a step list, the picture behind the steps is drawn in the highlight colour and stops. */
public interface AccentItem {
}

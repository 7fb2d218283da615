// Stands in for Compose UI's popup position provider as the popup host names it, under its shrunk name.
package unnamed;

/** Where a popup sits; g is its key: a new g rebuilds the popup's view. */
public class lb1 {
    public int g;
}

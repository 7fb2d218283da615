// Part of the view-model lookup stand-in: a registered initializer under its key.
package unnamed;

/** An initializer registered under its view model's key. */
public final class ViewModelEntry {
    public final ViewModelKey key;
    public final ViewModelInit init;

    public ViewModelEntry(ViewModelKey key, ViewModelInit init) {
        this.key = key;
        this.init = init;
    }
}

// Part of the view-model lookup stand-in: the key a view model is kept under.
package unnamed;

/** What a view model is kept under in its store. */
public interface ViewModelKey {
}

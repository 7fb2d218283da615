// Part of the view-model lookup stand-in: what makes a view model on first use.
package unnamed;

/** Holds what builds a view model the first time it is asked for. */
public interface ViewModelHolder {
}

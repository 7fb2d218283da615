package unnamed;

/** Holds what builds a view model the first time it is asked for. */
public interface ViewModelHolder {
}

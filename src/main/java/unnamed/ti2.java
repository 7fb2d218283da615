package unnamed;

/** The view model a ComposableContent list reads. */
public interface ti2 {
}

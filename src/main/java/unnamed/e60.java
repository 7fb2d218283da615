package unnamed;

/** The router a ComposableContent list's items navigate with. */
public interface e60 {
}

package unnamed;

/** The callbacks a ComposableContent list's items call. */
public interface d21 {
}

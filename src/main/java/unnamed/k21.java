package unnamed;

/** The navigator a ComposableContent list's items navigate with. */
public interface k21 {
}

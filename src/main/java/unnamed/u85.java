package unnamed;

/** The scope a ComposableContent list's items launch work in. */
public interface u85 {
}

package unnamed;

/** The effects a ComposableContent list hands to its items. */
public interface i60 {
}

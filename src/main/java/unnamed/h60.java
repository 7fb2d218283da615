package unnamed;

/** The actions a ComposableContent list hands to its items. */
public interface h60 {
}

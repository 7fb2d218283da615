package unnamed;

/** A place in an EntryBuffer that stays put as the entries before it change. */
public final class Anchor {
}

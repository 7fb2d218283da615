package unnamed;

/** The type that token holders are bound to. */
public final class TokenTarget {
}

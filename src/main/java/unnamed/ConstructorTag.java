package unnamed;

/** Tells one constructor of a class from another with the same parameters; it holds nothing. */
public final class ConstructorTag {
}

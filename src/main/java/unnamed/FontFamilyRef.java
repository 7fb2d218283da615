package unnamed;

/**
 * The root group of a vector image (Compose's VectorGroup), compared by identity.
 */
public class FontFamilyRef {
}

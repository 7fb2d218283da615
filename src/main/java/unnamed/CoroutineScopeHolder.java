package unnamed;

/**
 * An entry an effect keeps registered in an ArrayListHolder while it is in the composition; it is
 * known by its identity only.
 */
public final class CoroutineScopeHolder {
}

/*
 * Final subclass of BaseElement that declares no members of its own.
 */
package unnamed;

public final class EmptyBase extends BaseElement {
}

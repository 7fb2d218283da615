/*
 * Interface that extends wx1 and adds no members of its own.
 */
package unnamed;

public interface ExtendedProvider extends wx1 {
}

/*
 * Single-method interface for anything that can hand out a ResultHandle.
 */
package unnamed;

public interface ResultHandleProvider {
    ResultHandle getHandle();
}

/*
 * Declares a single mapping from a RetryHandler to a DelegateNode.
 */
package unnamed;

public interface Mapper
{
    DelegateNode map(final RetryHandler p0);

    @Override
    int hashCode();
}

/*
 * Pairs a release handle with a disposed flag. disposed is fixed at construction, while disposable
 * is public and can be set or cleared later.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * A resource held by composable code: the handle that releases it (null while there is none), and
 * the state that says whether it has been released already.
 */
public final class ComposeHolder {
    public final ComposeState disposed;
    public DisposableHandle disposable;

    public ComposeHolder(ComposeState disposed) {
        this.disposed = disposed;
    }
}

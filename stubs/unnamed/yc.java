// Stands in for a CameraX listener class with several kinds, which the compiled code knows under this
// name.
package unnamed;

/**
 * Kind 6: a camera of repository {@code a} ({@code b}) is released; once none is left the deinit
 * completes. Kind 8: the repository's deinit is done; CameraX's shutdown completer {@code b}
 * completes.
 */
public final class yc implements Runnable {
    public final int kind;
    public final Object a;
    public final Object b;

    public yc(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public void run() {
        switch (kind) {
            case 6: {
                ec0 repository = (ec0) a;
                synchronized (repository.a) {
                    repository.c.remove(b);
                    // A completer that is already unset is simply skipped here, whereas CameraX's
                    // CameraRepository checks that its deinit completer is non-null and throws if
                    // it is not.
                    if (repository.c.isEmpty() && repository.e != null) {
                        o60 completer = repository.e;
                        repository.e = null;
                        repository.d = null;
                        completer.set(null);
                    }
                }
                break;
            }
            default:
                ((o60) b).set(null);
                break;
        }
    }
}

package unnamed;

import java.util.List;

public final class ListRunner implements ListProcessor {
    public final kx4 context;
    public final TimestampConverter cache;
    public final Animator limiter;

    public ListRunner(kx4 context) {
        this.context = context;
        // Built once per runner, so cached entries and limiter state are shared across all process
        // calls.
        this.cache = new TimestampConverter(10);
        this.limiter = new Animator(3, new AppEntityInsertAdapter(this, 3), new Handler2(this, 1));
    }

    @Override
    public final Object process(List files, yu0 callback) {
        // The files list and this runner are handed to the action, which runs under context with
        // the given callback.
        return fr6.d(callback, new ActionHandler(5, this, files), this.context, false, true);
    }
}

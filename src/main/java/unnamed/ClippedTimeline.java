/*
 * Presents a timeline limited to a start and an end position. Content, size, flushing and dispatch
 * are forwarded to an underlying timeline, or to TimelineUtils.global when none is given. Clipping
 * and seeking pass straight through when the view is outermost. Otherwise they build a new inner
 * view that closes its own delegate when closed. Setting granularity or length, attach, stop and
 * reset always fail.
 */
package unnamed;

public final class ClippedTimeline extends Timeline {
    public final Timeline delegate;
    public final boolean outermost;
    public final boolean propagatesRelease;
    public Callback startPosition;
    public Callback endPosition;
    public final long createdAt;

    public ClippedTimeline(Timeline timeline, Callback callback, Callback callback2, boolean outermost, boolean propagatesRelease) {
        // The base-class bounds are the requested callbacks clipped against the delegate's own
        // start and end, using the global timeline's defaults when the delegate or its bound is
        // null.
        super(0L, Granularity.NONE, TimelineUtils.clipStart(callback, startOf(timeline), outermost), TimelineUtils.clipEnd(callback2, endOf(timeline)));
        this.delegate = timeline;
        this.outermost = outermost;
        this.propagatesRelease = propagatesRelease;
        // getStart and getEndPosition report these fields, which begin as the inherited defaults
        // rather than the clipped bounds passed to super.
        this.startPosition = defaultStart;
        this.endPosition = defaultEnd;
        this.createdAt = Ids.next();
    }

    // Start callback of the given timeline, falling back to the global timeline's default.
    private static Callback startOf(Timeline timeline) {
        Callback start;
        if (timeline == null || (start = timeline.getStart()) == null) {
            start = TimelineUtils.global.defaultStart;
        }
        return start;
    }

    // End callback of the given timeline, falling back to the global timeline's default.
    private static Callback endOf(Timeline timeline) {
        Callback end;
        if (timeline == null || (end = timeline.getEndPosition()) == null) {
            end = TimelineUtils.global.defaultEnd;
        }
        return end;
    }

    @Override
    public final void attach(Observer observer) {
        // Always throws: Unreachable.fail() is called and the throw null that follows ends the
        // method if it returns; the other unsupported mutators below work the same way.
        Unreachable.fail();
        throw null;
    }

    @Override
    public final Timeline clip(Callback callback, Callback callback2) {
        boolean z = true;
        // A new clip combines the requested bounds with this view's current positions.
        Callback clipStart = TimelineUtils.clipStart(callback, this.startPosition, true);
        Callback clipEnd = TimelineUtils.clipEnd(callback2, this.endPosition);
        if (!this.outermost) {
            z = false;
        }
        // An outermost view forwards the combined clip to its delegate. Otherwise the delegate is
        // clipped only at the end, and the result is wrapped in a non-outermost view that closes
        // it when closed.
        if (z) {
            return getDelegate().clip(clipStart, clipEnd);
        }
        Timeline clip = getDelegate().clip((Callback) null, clipEnd);
        return new ClippedTimeline(clip, clipStart, clipEnd, false, true);
    }

    public final Timeline getDelegate() {
        Timeline timeline = this.delegate;
        // A null delegate means the view sits over the global timeline.
        return timeline == null ? TimelineUtils.global : timeline;
    }

    @Override
    public final void close() {
        closed = true;
        // Only views built with propagatesRelease close their delegate; a view built with false
        // leaves the wrapped timeline open.
        if (this.propagatesRelease) {
            Timeline timeline = this.delegate;
            if (timeline != null) {
                timeline.close();
            }
        }
    }

    @Override
    public final Granularity granularity() {
        return getDelegate().granularity();
    }

    @Override
    public final Callback getStartPosition() {
        return this.startPosition;
    }

    @Override
    public final boolean isEmpty() {
        return getDelegate().isEmpty();
    }

    @Override
    public final long getLength() {
        return getDelegate().getLength();
    }

    @Override
    public final int size() {
        return getDelegate().size();
    }

    @Override
    public final Callback getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final void stop() {
        Unreachable.fail();
        throw null;
    }

    @Override
    public final void reset() {
        Unreachable.fail();
        throw null;
    }

    @Override
    public final void flush() {
        getDelegate().flush();
    }

    @Override
    public final void dispatch(Handler handler) {
        getDelegate().dispatch(handler);
    }

    @Override
    public final void setGranularity(Granularity granularity) {
        Unreachable.fail();
        throw null;
    }

    @Override
    public final void setLength(long j) {
        Unreachable.fail();
        throw null;
    }

    @Override
    public final void setSize(int i) {
        getDelegate().setSize(i);
    }

    @Override
    public final Timeline seek(Callback callback) {
        boolean z = true;
        Callback clipStart = TimelineUtils.clipStart(callback, this.startPosition, true);
        if (this.outermost) {
            return getDelegate().seek(clipStart);
        }
        // A non-outermost view seeks its delegate without a start, then applies the clipped start
        // through wrapCursor.
        return TimelineUtils.wrapCursor(getDelegate().seek((Callback) null), clipStart, z);
    }

    @Override
    public final Timeline getAnchor() {
        return getDelegate().getAnchor();
    }

    @Override
    public final Observer getObserver() {
        return getDelegate().getObserver();
    }

    @Override
    public final Callback getStart() {
        return this.startPosition;
    }
}

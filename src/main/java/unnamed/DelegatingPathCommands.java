/*
 * Exposes one PathCommandList through several reader and writer interfaces, forwarding each
 * segment addition to it.
 */
package unnamed;

public final class DelegatingPathCommands implements PathReader, PathWriter, PathAppender, SharedContract, PropertyWriter {
    public final PathCommandList delegate;

    public DelegatingPathCommands(PathCommandList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final PathCommandList getPath() {
        return this.delegate;
    }

    @Override
    public final void addSegments(PathSegment segment) {
        this.delegate.addSegments(segment);
    }

    @Override
    public final void appendSegments(PathSegment segment) {
        // Appending is forwarded to addSegments, so it behaves exactly like adding.
        this.delegate.addSegments(segment);
    }

    @Override
    public final PathReader copy() {
        // The copy wraps a newly built list rather than this delegate, so it shares nothing with
        // it.
        return new DelegatingPathCommands(new PathCommandList(0));
    }
}

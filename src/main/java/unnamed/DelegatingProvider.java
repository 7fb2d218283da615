/*
 * Adapts a ChartFormatter as a ShapeOutline: resolve() returns whatever the delegate's
 * createRoute() gives, calling it on every resolve.
 */
package unnamed;

public final class DelegatingProvider extends ShapeOutline
{
    public final ChartFormatter delegate;
    
    public DelegatingProvider(final ChartFormatter delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Rect2 resolve() {
        return this.delegate.createRoute();
    }
}

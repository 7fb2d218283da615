package unnamed;

/**
 * Registered under the name "navigation"; both factory methods return a new DestinationGraph bound to
 * this factory.
 */
@NavigatorName("navigation")
public final class NavigationFactory extends Navigator
{
    public final DestinationGraph createNavigatorProvider()
    {
        return new DestinationGraph(this);
    }

    @Override
    public final Destination createDestination()
    {
        return new DestinationGraph(this);
    }

    public NavigationFactory(NavigatorProvider childNavigatorProvider)
    {
        super(childNavigatorProvider);
    }
}

package unnamed;

/**
 * Registered under the name "navigation"; both factory methods return a new NavigatorImpl bound to
 * this factory.
 */
@NavigatorName("navigation")
public final class NavigationFactory extends NavigatorProviderBase
{
    @Override
    public final GraphDestination createNavigatorProvider()
    {
        return new NavigatorImpl(this);
    }

    @Override
    public final Destination createNavigator()
    {
        return new NavigatorImpl(this);
    }

    public NavigationFactory(ProviderConfig childNavigatorProvider)
    {
        super(childNavigatorProvider);
    }
}

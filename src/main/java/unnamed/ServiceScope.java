package unnamed;

/** Gives the current service state to code that runs later, reading it only when asked. */
public final class ServiceScope {
    public final ComposeState state;

    public ServiceScope(ComposeState state) {
        this.state = state;
    }
}

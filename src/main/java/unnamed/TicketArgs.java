package unnamed;

/** The route of the tickets screen: the lock whose tickets it shows. */
public final class TicketArgs {
    public final String lockVuid;

    public TicketArgs(String lockVuid) {
        this.lockVuid = lockVuid;
    }
}

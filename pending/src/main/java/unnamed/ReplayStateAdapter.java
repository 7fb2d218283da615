package unnamed;

/**
 * Message builder bound to the given resource owner.
 */
public final class ReplayStateAdapter extends AbstractMessageBuilder {
    public ReplayStateAdapter(ResourceOwner owner) {
        super(owner);
    }
}

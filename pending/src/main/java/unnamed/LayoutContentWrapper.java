package unnamed;

/**
 * Re-invokes the host content during recomposition with the captured flags.
 */
public final class LayoutContentWrapper extends Lambda implements Function2 {
	public final ContentHost layoutNode;
	public final ResourceSupplier content;
	public final int flags;

	public LayoutContentWrapper(ContentHost layoutNode, ResourceSupplier content, int flags) {
		super(2);
		this.layoutNode = layoutNode;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// Bit 0 forces the call to count as changed so the body is not skipped.
		int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
		HostContent.show(this.layoutNode, this.content, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}

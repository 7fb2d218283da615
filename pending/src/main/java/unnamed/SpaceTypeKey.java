package unnamed;

public final class SpaceTypeKey extends KeyBase {

	public final Separator spaceType;

	public SpaceTypeKey(Separator spaceType) {
		// Only ZERO gets 2 in the second argument, only SPACE passes a non-null third argument.
		super(KeyKind.DEFAULT, spaceType == Separator.ZERO ? 2 : 1, spaceType == Separator.SPACE ? Integer.valueOf(2) : null);
		this.spaceType = spaceType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof SpaceTypeKey) {
			Separator separator = ((SpaceTypeKey) obj).spaceType;
			Separator separator2 = this.spaceType;
			if (separator2 == separator) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		return spaceType.hashCode();
	}
}

/*
 * A key identified solely by its padding: it equals another SpaceTypeKey exactly when both hold
 * the same Padding.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class SpaceTypeKey extends KeyBase {

	public final Padding spaceType;

	public SpaceTypeKey(Padding spaceType) {
		// ZERO passes 2 as the second argument and any other padding passes 1; only SPACE passes
		// the Integer 2, and the rest pass null.
		super(KeyKind.DEFAULT, spaceType == Padding.ZERO ? 2 : 1, spaceType == Padding.SPACE ? Integer.valueOf(2) : null);
		this.spaceType = spaceType;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof SpaceTypeKey) {
			Padding separator = ((SpaceTypeKey) obj).spaceType;
			Padding separator2 = this.spaceType;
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

/*
 * Singleton HTTP body with no content: its length is 0, and equality depends only on type, with a
 * constant hash, so any two EmptyContent instances are equal.
 */
package unnamed;

import io.ktor.http.content.OutgoingContent;

public final class EmptyContent extends OutgoingContent.NoContent {
	public static final EmptyContent INSTANCE;

	static {
		INSTANCE = new EmptyContent();
	}

	@Override
	public final Long getContentLength() {
		return 0L;
	}

	@Override
	public final boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		// No fields exist to compare, so any EmptyContent equals this.
		if(!(other instanceof EmptyContent)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return 1450860306;
	}

	@Override
	public final String toString() {
		return "EmptyContent";
	}
}

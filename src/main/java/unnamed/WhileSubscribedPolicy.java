/*
 * Sharing policy that carries a replay expiration in milliseconds. It rejects negative values,
 * compares and hashes by that value alone, and omits it from the printed form when it is
 * Long.MAX_VALUE.
 */
package unnamed;

public final class WhileSubscribedPolicy {
	public final long replayExpirationMillis;

	public WhileSubscribedPolicy(long replayExpirationMillis) {
		// The field is set before validation, so a negative value reaches Errors.invalidArgument.
		this.replayExpirationMillis = replayExpirationMillis;
		if(replayExpirationMillis < 0L) {
			Errors.invalidArgument(BuilderUtils.wrap(replayExpirationMillis, "replayExpiration(", " ms) cannot be negative"));
			throw null;
		}
	}

	@Override
	public final boolean equals(Object other) {
		if(other instanceof WhileSubscribedPolicy) {
			WhileSubscribedPolicy policy = (WhileSubscribedPolicy)other;
			if(this.replayExpirationMillis == policy.replayExpirationMillis) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Long.hashCode(0L) is 0, so the hash equals Long.hashCode(replayExpirationMillis).
		return Long.hashCode(this.replayExpirationMillis) + (Long.hashCode(0L) * 0x1F);
	}

	@Override
	public final String toString() {
		GrowableList parts = new GrowableList(2);
		long replayExpirationMillis = this.replayExpirationMillis;
		// Long.MAX_VALUE adds no part, so 5000 prints replayExpiration=5000ms inside the
		// parentheses and MAX_VALUE prints them empty.
		if(replayExpirationMillis < 0x7FFFFFFFFFFFFFFFL) {
			parts.add("replayExpiration=" + replayExpirationMillis + "ms");
		}
		GrowableList readOnlyParts = CollectionsKt.toReadOnlyList(parts);
		return BuilderUtils.finish(new StringBuilder("SharingStarted.WhileSubscribed("), CollectionConversions.joinToString(readOnlyParts, null, null, null, null, 63), ')');
	}
}

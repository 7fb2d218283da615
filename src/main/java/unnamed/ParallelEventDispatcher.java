/*
 * Callback that passes each RequestKey with a fixed list of listeners to one of the owner's
 * stores: kind 0 uses activityLoader, any other kind uses providerLinkAdapter.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ParallelEventDispatcher implements Callback {
	public final int kind;
	public final AuthorizationRelationLoader owner;
	public final List listeners;

	public ParallelEventDispatcher(AuthorizationRelationLoader controller, List listeners, int kind) {
		this.kind = kind;
		this.owner = controller;
		this.listeners = listeners;
	}

	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		List listeners = this.listeners;
		AuthorizationRelationLoader controller = this.owner;
		RequestKey it = (RequestKey)value;
		switch(this.kind) {
			case 0: {
				// getClass throws NullPointerException for a null key before any insert.
				it.getClass();
				controller.activityLoader.insertAll(it, listeners);
				return unit;
			}
			default: {
				it.getClass();
				controller.providerLinkAdapter.insertAll(it, listeners);
				return unit;
			}
		}
	}
}

/*
 * Forwards each event to every child listener in list order.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class CompositeListener implements EventListener {

	/**
	 * The list starts with one ContextEventListener built from the constructor's arguments;
	 * because it is public and mutable, more children can be added later.
	 */
	public final ArrayList children = new ArrayList<>();

	public CompositeListener(final Context context, final EventConfig config) {
		this.children.add(new ContextEventListener(context, config));
	}

	@Override
	public final void onEvent(final Event source) {
		for (final EventListener child: (ArrayList<EventListener>) this.children) {
			child.onEvent(source);
		}
	}

}

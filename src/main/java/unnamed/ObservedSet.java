package unnamed;

import java.util.LinkedHashSet;

/** The objects a subscription watches, each once. */
public final class ObservedSet extends LinkedHashSet<Object> {
}

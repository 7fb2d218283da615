// Stands in for a registry builder under an invented name: E registers an action for a class, F
// gives the registrations made.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Channel2 {
    public final int kind;
    private final Map<di0, ce3> actions = new LinkedHashMap<>();

    public Channel2(int kind) {
        this.kind = kind;
    }

    public void E(di0 type, ce3 action) {
        actions.put(type, action);
    }

    public Map<di0, ce3> F() {
        return Collections.unmodifiableMap(new LinkedHashMap<>(actions));
    }
}

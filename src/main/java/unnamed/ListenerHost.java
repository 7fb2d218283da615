/*
 * Holds listeners in a copy-on-write list, whose iterators walk a snapshot, so adding or removing
 * during delivery leaves a loop in progress undisturbed; getListeners hands out that live list
 * itself.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listeners that an effect adds while it is in the composition and removes when it leaves; the
 * list may change while it is being delivered to.
 */
public final class ListenerHost {
    private final List<Object> listeners = new CopyOnWriteArrayList<>();

    public List<Object> getListeners() {
        return listeners;
    }
}

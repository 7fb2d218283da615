/*
 * Keeps change listeners, each wrapped in a ListenerEntry with its executor, in both a map keyed
 * by listener and a copy-on-write set. All changes to the registry happen while holding the lock
 * object. Adding a listener that is already registered replaces its entry, and close marks the
 * registry closed once and then launches a follow-up task in the coroutine scope.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ListenerRegistry implements ListenableSource {
    public boolean closed;
    public Object scope;
    public Object lock;
    public Object listeners;
    public Object listenerMap;
    public int offset;

    /**
     * Two positions count as the same type when their items are equal or share a class; both
     * indexes are shifted by offset first.
     */
    public boolean isSameTypeAt(int i, int i2) {
        IndexedList firstList = (IndexedList) this.scope;
        ListItem first = (ListItem) firstList.itemAt(this.offset + i);
        ListItem second = (ListItem) ((IndexedList) this.listenerMap).itemAt(this.offset + i2);
        return FontWeightComparator.areEqual(first, second) || first.getClass().equals(second.getClass());
    }

    public void close() {
        // Only the first call gets past this check and does the shutdown; later calls return at
        // once.
        synchronized (this.lock) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            Job job = (Job) this.listeners;
            if (job != null) {
                job.cancel(null);
            }
            this.listeners = null;
        }
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        RegistryTask task = new RegistryTask(this, null, 9);
        // The task is launched after the lock is released, so it does not run while holding it.
        CoroutineLauncher.launch(coroutineScope, null, null, task, 3);
    }

    @Override
    public void addListener(Executor executor, ChangeListener listener) {
        ListenerEntry last;
        synchronized (this.lock) {
            // A listener that is already registered has its old entry switched off and removed, so
            // each listener has at most one live entry.
            last = (ListenerEntry) ((HashMap) this.listenerMap).remove(listener);
            if (last != null) {
                last.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(last);
            }
            last = new ListenerEntry((AtomicReference) this.scope, executor, listener);
            ((HashMap) this.listenerMap).put(listener, last);
            ((CopyOnWriteArraySet) this.listeners).add(last);
        }
        // The first delivery to the new entry happens outside the lock.
        last.deliver(0);
    }

    @Override
    public void removeListener(ChangeListener listener) {
        synchronized (this.lock) {
            ListenerEntry last;
            last = (ListenerEntry) ((HashMap) this.listenerMap).remove(listener);
            if (last != null) {
                // Turning the entry off stops it from delivering further even if it is still being
                // iterated somewhere.
                last.active.set(false);
                ((CopyOnWriteArraySet) this.listeners).remove(last);
            }
        }
    }
}

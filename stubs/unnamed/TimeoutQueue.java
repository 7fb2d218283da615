// Stands in for okio's internal priority queue of AsyncTimeouts, which the compiled code knows under
// this name.
package unnamed;

/**
 * A binary heap of timeouts by the time they fire ({@code g}), in {@code items} from index 1 (slot 0
 * unused); each entry's {@code f} is kept as its index.
 */
public final class TimeoutQueue {
    public int size;
    public Object items = new po[8];

    /** Places timeout at index (the new last slot) and moves it up to its place. */
    public void put(int index, po timeout) {
        po[] heap = (po[]) items;
        heap[index] = timeout;
        timeout.f = index;
        siftUp(heap, index);
    }

    /** Takes timeout out of the heap, if it is there. */
    public void remove(po timeout) {
        po[] heap = (po[]) items;
        int index = timeout.f;
        if (index < 1 || index > size || heap[index] != timeout) {
            return;
        }
        po last = heap[size];
        heap[size] = null;
        size--;
        timeout.f = -1;
        if (index <= size) {
            heap[index] = last;
            last.f = index;
            siftDown(heap, index);
            siftUp(heap, last.f);
        }
    }

    private void siftUp(po[] heap, int index) {
        while (index > 1 && heap[index / 2].g > heap[index].g) {
            swap(heap, index, index / 2);
            index /= 2;
        }
    }

    private void siftDown(po[] heap, int index) {
        while (true) {
            int child = index * 2;
            if (child > size) {
                return;
            }
            if (child + 1 <= size && heap[child + 1].g < heap[child].g) {
                child++;
            }
            if (heap[index].g <= heap[child].g) {
                return;
            }
            swap(heap, index, child);
            index = child;
        }
    }

    private static void swap(po[] heap, int x, int y) {
        po first = heap[x];
        heap[x] = heap[y];
        heap[y] = first;
        heap[x].f = x;
        heap[y].f = y;
    }
}

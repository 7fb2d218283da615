/*
 * Comparator whose behaviour is chosen by kind: kind 0 compares two objects by a chain of Callback
 * keys, any other kind orders ProcessorHolder entries by the rank of their configured
 * implementation class.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class OrderingComparator implements Comparator {
    public final int kind;
    /**
     * Holds a Callback array for kind 0 and a ClassFilter otherwise.
     */
    public final Object target;

    public OrderingComparator(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                // Keys are tried in array order and the first unequal pair decides, so later
                // callbacks only break ties; compareValues places null before any non-null value.
                for (Callback callback : (Callback[]) obj3) {
                    int d = ComparisonsKt.compareValues((Comparable)
                            callback.invoke(obj), (Comparable)
                            callback.invoke(obj2));
                    if (d != 0) {
                        return d;
                    }
                }
                return 0;
            default:
                ClassFilter filter = (ClassFilter) obj3;
                ProcessorHolder processorHolder = (ProcessorHolder) obj;
                ProcessorHolder processorHolder2 = (ProcessorHolder) obj2;
                // Throws NullPointerException when the target filter is null.
                filter.getClass();
                // MediaCodec entries rank last, primary/secondary processors first, everything else in between
                Class type = processorHolder.config.implClass;
                // Example: a PrimaryProcessor against a MediaCodec gives 0 - 2 = -2, so the
                // primary sorts first.
                int rank = type == MediaCodec.class ? 2 : type != PrimaryProcessor.class && type != SecondaryProcessor.class ? 1 : 0;
                Class type2 = processorHolder2.config.implClass;
                int rank2 = 0;
                if (type2 == MediaCodec.class) {
                    rank2 = 2;
                } else if (type2 != PrimaryProcessor.class && type2 != SecondaryProcessor.class) {
                    rank2 = 1;
                }
                // Returns a value from -2 to 2; two holders of the same rank compare as equal.
                return rank - rank2;
        }
    }
}

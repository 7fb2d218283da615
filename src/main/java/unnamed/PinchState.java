/*
 * Nests a Gesture holding a Scale, each created once along with its parent.
 */
package unnamed;

/** A pinch gesture's state: how far it has scaled (QueryAction kind 13 scales a layer from it). */
public final class PinchState {
    public final Gesture gesture = new Gesture();

    /** The gesture under way. */
    public static final class Gesture {
        public final Scale scale = new Scale();
    }

    /** The gesture's scale so far, observable in composition. */
    public static final class Scale {
        /**
         * Keeps the float as raw int bits so that an int snapshot state can hold it; the bits of
         * 0.0f make current() start at 0.
         */
        private final SnapshotIntState bits = new SnapshotIntState(Float.floatToRawIntBits(0.0f));

        public float current() {
            return Float.intBitsToFloat(bits.get());
        }

        public void set(float value) {
            bits.set(Float.floatToRawIntBits(value));
        }
    }
}

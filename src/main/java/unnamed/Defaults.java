package unnamed;

/**
 * Exposes the default ConfigRegistry as a shared constant.
 */
public interface Defaults {
    public static final ConfigRegistry instance = ConfigRegistry.DEFAULT_INSTANCE;

    /** The shared marker of no particular value. */
    public static final Marker MARKER = new EmptyMarker2();

    /** The converter of Float values to animation vectors (Float.VectorConverter). */
    public static final FloatVectorConverter pair = FloatVectorConverter.INSTANCE;
}

package unnamed;

/**
 * Maps a float value to another float value.
 */
public interface FloatMapper {
    /**
     * Maps the input float value to an output float value.
     *
     * @param value The input value to be mapped.
     * @return The mapped output value.
     */
    float map(float value);


}

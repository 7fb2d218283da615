package unnamed;

public interface ScrollHelper {
    ScrollDefaults HELPER = ScrollDefaults.INSTANCE;

    default float computeOverscroll(float distance, float offset, float limit) {
        HELPER.getClass();
        float end = offset + distance;
        // Nothing to correct when the end stays on the expected side of the limit.
        if ((distance >= 0.0F && end <= limit) || (distance < 0.0F && end > limit)) {
            return 0.0F;
        }
        float absDistance = Math.abs(distance);
        float overflow = end - limit;
        // Returns whichever of distance and overflow is smaller in magnitude. For example, offset
        // 8, distance 5 and limit 10 give end 13, so 3 is returned.
        if (absDistance < Math.abs(overflow)) {
            return distance;
        }
        return overflow;
    }
}

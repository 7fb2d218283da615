// Stands in for Jetpack Compose's FontVariation.weight(Int) setting ('wght').
package unnamed;

/** The weight axis setting, 1 to 1000. */
public final class WeightAxis implements FontVariation {
    public final int weight;

    public WeightAxis(int weight) {
        // No range check, unlike FontVariation.weight, which rejects values outside 1 to 1000.
        this.weight = weight;
    }

    @Override
    public String getAxisName() {
        return "wght";
    }

    @Override
    public float getValue() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightAxis && ((WeightAxis) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='wght', value=" + weight + ")";
    }
}

// Stands in for Compose animation-core's DecayAnimationSpecImpl: a decay spec of any type built on
// a float decay.
package unnamed;

/** A decay spec whose every vector component decays as floatSpec does. */
public final class DecaySpecHolder {
    public final FloatDecaySpec floatSpec;

    public DecaySpecHolder(FloatDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }
}

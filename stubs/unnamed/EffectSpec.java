// Stands in for the colours a Material 3 surface is drawn with, under the name the compiled UI uses.
// The stand-in draws nothing, so it is a plain holder.
package unnamed;

/** A surface's colours, made from their kind. */
public final class EffectSpec {
    public final EffectType type;

    public EffectSpec(EffectType type) {
        this.type = type;
    }
}

// Stands in for the set of colours a Material 3 surface is given by default, under the name the
// compiled UI uses. The stand-in draws nothing, so it is a plain holder.
package unnamed;

/** Which default colours a surface takes. */
public final class EffectType {
    public static final EffectType DefaultEffects = new EffectType();

    private EffectType() {
    }
}

// Stands in for Compose runtime's rememberSaveable(inputs, saver, init). The host never
// recreates its activity, so nothing saved is ever restored: the value lives in the composition.
package unnamed;


/** A value remembered across recompositions, made by init; new inputs make a new one. */
public final class Saveables {
    private Saveables() {
    }

    public static Object remember(Object[] inputs, StateSaver saver, ResourceSupplier init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object remembered = composer.rememberedValue();
        if (inputsChanged || remembered == Composers.EMPTY) {
            // saver goes unused here; Compose's rememberSaveable saves the value through it for
            // its state registry.
            remembered = init.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }
}

/*
 * invoke ignores the scope and parameters and returns the stored instance, so every resolution
 * gives the same object.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A definition that gives an instance made outside the container (the Application). */
public final class ConstantDefinition implements Function2<Object, Object, Object> {
    public final Object instance;

    public ConstantDefinition(Object instance) {
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return instance;
    }
}

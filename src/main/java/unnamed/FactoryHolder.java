/*
 * One method builds a model from its KClass and a saved-state Bundle.
 */
package unnamed;

import android.os.Bundle;

import kotlin.reflect.KClass;

/** Makes a view model of the class asked for, from the saved values of the entry that asks. */
public interface FactoryHolder {
    Object create(KClass modelClass, Bundle savedState);
}

/*
 * Looks a model up by key in the owner's ViewModelStore and reuses it only when it is an instance
 * of the requested class. Otherwise it builds one with factory and savedState and stores it under
 * the key, replacing whatever was there.
 */
package unnamed;

import android.os.Bundle;

import kotlin.reflect.KClass;

/**
 * Gives the view model kept under a key in an owner's store, making it with the factory the first
 * time the key is asked for (or when the model kept there is of another class).
 */
public final class CameraRepository {
    private final FactoryHolder factory;
    private final Bundle savedState;
    private final ViewModelStoreOwner owner;

    public CameraRepository(FactoryHolder factory, Bundle savedState, ViewModelStoreOwner owner) {
        this.factory = factory;
        this.savedState = savedState;
        this.owner = owner;
    }

    public Object get(KClass modelClass, String key) {
        // The owner is asked for its store on every call, so the current store is always the one
        // used.
        ViewModelStore store = owner.getViewModelStore();
        Object model = store.get(key);
        // A missing key gives null, which is never an instance of any class, so that case reaches
        // the factory.
        if (modelClass.isInstance(model)) {
            return model;
        }
        model = factory.create(modelClass, savedState);
        store.put(key, model);
        return model;
    }
}

package unnamed;

/**
 * A view model's objects kept under keys (ViewModel's tags), such as the controller of its
 * saved-state handle under "androidx.lifecycle.savedstate.vm.tag".
 */
public interface TaggedModel {
    /** The object kept under key, or null. */
    Object getTag(String key);
}

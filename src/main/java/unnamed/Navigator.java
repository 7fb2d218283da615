package unnamed;

/**
 * What a view model would move the app to another screen through. The screens navigate through
 * their nav controller instead, so no view model is given one.
 */
public interface Navigator {
}

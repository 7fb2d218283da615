package unnamed;

/** Called with the destination a user picks from the app's navigation bar. */
public interface NavigationHandler extends Callback {
}

package unnamed;

/** The platform's context as the shared code asks for it (the app's Context on Android). */
public interface ContextProvider {
}

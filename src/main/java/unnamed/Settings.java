/*
 * baseUrl is volatile, so a write on one thread is seen by later reads on other threads.
 */
package unnamed;

/**
 * Settings of a run; baseUrl is the server address that the HTTP client resolves every relative
 * endpoint path against.
 */
public final class Settings {
    public volatile String baseUrl;

    public Settings(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}

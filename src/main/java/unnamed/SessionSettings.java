/*
 * Keeps the starting configuration it is given in a final field and adds no behaviour of its own.
 */
package unnamed;

/**
 * What a wrapping session offers in place of its camera's own control and information, with the
 * configuration it starts from.
 */
public final class SessionSettings implements Host, Owner {
    public final SessionConfig defaultConfig;

    public SessionSettings(SessionConfig defaultConfig) {
        this.defaultConfig = defaultConfig;
    }
}

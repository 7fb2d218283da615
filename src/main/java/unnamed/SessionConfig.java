/*
 * Has one call, prepare, which returns nothing, and its effect rests with the implementer.
 */
package unnamed;

/**
 * The configuration a camera session runs with; prepare readies it before first use.
 */
public interface SessionConfig {
    void prepare();
}

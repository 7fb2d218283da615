/*
 * Tells the container whether to reuse or rebuild a definition's instance.
 */
package unnamed;

/** How a definition's instances live: one shared instance, or a new one on each resolve. */
public enum DefinitionKind {
    Singleton,
    Factory
}

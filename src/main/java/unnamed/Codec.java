/*
 * An enum with the single constant DEFAULT, so every stream takes that use.
 */
package unnamed;

/**
 * The use a camera stream is declared for; a surface with no declared use takes DEFAULT.
 */
public enum Codec {
    DEFAULT
}

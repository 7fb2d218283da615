/*
 * One constant, DEFAULT, so every directive names that same field.
 */
package unnamed;

/**
 * Which field a number directive of a date-time format reads and writes.
 */
public enum KeyKind {
    DEFAULT
}

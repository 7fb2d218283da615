/*
 * Three warning levels in declaration order: ignore, warn and block.
 */
package unnamed;

public enum WarningLevel
{
    IGNORE,
    WARN,
    BLOCK;
}

// Stands in for a library object that reports a level as an enum, which the compiled code maps to its ordinal.
package unnamed;

/** Reports its current level. */
public interface LevelSource {
    Enum getLevel();
}

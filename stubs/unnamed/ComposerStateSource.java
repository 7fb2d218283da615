// Stands in for the Jetpack Compose runtime's view of a running composer that a coroutine context
// carries ({@link ComposerContextElement}): where the composition is and whether the composer keeps
// source information.
package unnamed;

import java.util.List;

/** What a coroutine context can tell about the composer it runs under. */
public interface ComposerStateSource {
    /** The keys of the groups open in the composer, outermost first. */
    List getItems(Integer index);

    /** Whether the composer keeps source information. */
    boolean isEnabled();
}

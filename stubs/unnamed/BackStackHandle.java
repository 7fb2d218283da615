// Stands in for the back stack a NavController keeps (its backQueue), as its navigators read it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries on the back stack, bottom first. */
public final class BackStackHandle {
    public final List<ContentState> entries = new ArrayList<>();
}

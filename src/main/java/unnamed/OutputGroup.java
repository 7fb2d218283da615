/*
 * Keeps the list of stream specs exactly as passed in, without copying it.
 */
package unnamed;

import java.util.List;

/** One output of a camera session configuration and the streams it is made of. */
public final class OutputGroup {
    public final List<StreamSpec> streams;

    public OutputGroup(List<StreamSpec> streams) {
        this.streams = streams;
    }
}

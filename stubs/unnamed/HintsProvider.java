// Stands in for a provider of decoding hints (a map of hint keys to values) for a target.
package unnamed;

import java.util.Map;

public interface HintsProvider {
    Map getHints(HintTarget resource);
}

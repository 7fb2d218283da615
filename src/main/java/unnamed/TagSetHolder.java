/*
 * Named set of children that adds nothing to TagSetBase's construction.
 */
package unnamed;

import java.util.Set;

public class TagSetHolder extends TagSetBase {
    public TagSetHolder(String name, Set children) {
        super(name, children);
    }
}

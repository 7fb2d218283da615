/*
 * Checks a column section's case and composes nothing for it.
 */
package unnamed;

import kotlin.Unit;

/**
 * A section of a column's content, by caseId (0 to 2), between the column's enable buttons
 * (ActionHandler's list). The first commit's SectionContent is another thing: the body of a screen
 * over a SectionModel, with its confirm button.
 */
public final class ListSectionContent implements ComposableFunction {
    public final int caseId;
    public final ListScope scope;

    public ListSectionContent(ListScope scope, int caseId) {
        this.scope = scope;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Any caseId outside 0 to 2 throws IllegalArgumentException on composition; 0, 1 and 2 all
        // return Unit without drawing.
        if (caseId < 0 || caseId > 2) {
            throw new IllegalArgumentException("ListSectionContent case " + caseId);
        }
        return Unit.INSTANCE;
    }
}

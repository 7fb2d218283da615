package unnamed;

import kotlin.Unit;

/**
 * A section of a column's content, by caseId (0 to 2), between the column's enable buttons. This
 * build holds the column's sections; the section with its confirm button (the constructor over a
 * SectionModel) is the first commit's SectionContent.java, still in pending.
 */
public final class SectionContent implements ComposableFunction {
    public final int caseId;
    public final ListScope scope;

    public SectionContent(ListScope scope, int caseId) {
        this.scope = scope;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        if (caseId < 0 || caseId > 2) {
            throw new IllegalArgumentException("SectionContent case " + caseId);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Accumulates drawing commands and other contributions in one list, in the order the add methods
 * are called. Each command method wraps its float arguments in a new command object, and the
 * constructor's mode sets only the list's starting capacity.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class PathCommandList {

    public final ArrayList segments;

    public PathCommandList(int i) {
        // Mode 1 reserves 32 slots, mode 2 nine, and any other value the ArrayList default;
        // capacity never limits how many items can be added.
        switch (i) {
            case 1:
                this.segments = new ArrayList(32);
                return;
            case 2:
                this.segments = new ArrayList(9);
                return;
            default:
                this.segments = new ArrayList();
                return;
        }
    }

    public void addSegments(PathData pathData) {
        // A single segment is appended as is, a segment list is flattened in its own order, and
        // any other PathData goes to Errors.unreachable.
        if (pathData instanceof PathSegment) {
            this.segments.add(pathData);
            return;
        }
        if (pathData instanceof PathSegmentList) {
            Iterator iterator = ((PathSegmentList) pathData).segments.iterator();
            while (iterator.hasNext()) {
                this.segments.add((PathSegment) iterator.next());
            }
            return;
        }
        Errors.unreachable();
    }

    public void addContribution(Object contribution) {
        // A null contribution is reported and not stored, so this path never adds null to the
        // list.
        if (contribution != null) {
            this.segments.add(contribution);
        } else {
            Errors.report("Set contributions cannot be null");
        }
    }

    public void addClosePath() {
        // Every close adds the same shared ClosePath instance.
        this.segments.add(ClosePath.INSTANCE);
    }

    public void addCurveTo(float f, float f2, float f3, float f4, float f5, float f6) {
        CurveTo curveTo = new CurveTo(f, f2, f3, f4, f5, f6);
        this.segments.add(curveTo);
    }

    public void addHorizontalTo(float f) {
        HorizontalTo horizontalTo = new HorizontalTo(f);
        this.segments.add(horizontalTo);
    }

    public void addMoveTo(float f, float f2) {
        MoveTo moveTo = new MoveTo(f, f2);
        this.segments.add(moveTo);
    }

    public void addLineTo(float f, float f2) {
        LineTo lineTo = new LineTo(f, f2);
        this.segments.add(lineTo);
    }

    public void addQuadTo(float f, float f2) {
        QuadTo quadTo = new QuadTo(f, f2);
        this.segments.add(quadTo);
    }

    public void addVerticalTo(float f) {
        VerticalTo verticalTo = new VerticalTo(f);
        this.segments.add(verticalTo);
    }
}

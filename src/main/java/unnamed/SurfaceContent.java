/*
 * A composable function object whose invoke either runs content with a zero changed mask or skips
 * its group. Which one depends on what the composer answers for the caller's changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body a SurfaceContentLambda puts on its surface: content over the background colour (a packed
 * colour, which the renderer stand-in does not draw).
 */
public final class SurfaceContent implements Function2 {
    public final long color;
    public final ContentProvider content;

    public SurfaceContent(long color, ContentProvider content) {
        this.color = color;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // The lowest bit, and whether the two low bits differ from 2, go to the composer: changed
        // = 2 passes (0, false), and changed = 3 passes (1, true).
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            content.invoke(c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

// Stands in for Jetpack Compose's MeasureScope (androidx.compose.ui.layout.MeasureScope), which the
// compiled UI knows under this name. The renderer stand-in has no layout engine: whoever measures
// (a caller or a test) supplies the scope.
package unnamed;

import java.util.Map;

/** The scope a measure block runs in; layout() gives its result. */
public interface ImageCreator extends IntrinsicScope {
    /** The measure result of a width x height layout whose children placementBlock places. */
    default ResultHolder layout(int width, int height, Map alignmentLines, Callback placementBlock) {
        return new ResultHolder(width, height, alignmentLines, placementBlock);
    }

    /**
     * The same with a rulers block (Compose's layout(width, height, alignmentLines, rulers,
     * placementBlock)); the stand-in provides no rulers, so the block is not run.
     */
    default ResultHolder layoutWithRules(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers,
                                         Callback placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}

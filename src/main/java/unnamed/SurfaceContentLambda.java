/*
 * A composable lambda body that draws a Surface with the captured enabled flag. The composer first
 * decides whether to run or skip. When it runs, it fetches default colors and wraps the captured
 * timestamp and content provider in a composable lambda. That lambda is the surface's content.
 * When it skips, the composer jumps to the end of its group and nothing is drawn or rebuilt.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements ComposableFunction {
    public final boolean enabled;
    public final long timestamp;
    public final ContentProvider content;

    public SurfaceContentLambda(boolean enabled, long timestamp, ContentProvider content) {
        this.enabled = enabled;
        this.timestamp = timestamp;
        this.content = content;
    }

    @Override
    public Object invoke(Object $this$null, Object compiler$_composer, Object changed) {
        ContentScope scope = (ContentScope) $this$null;
        Composer $composer = (Composer) compiler$_composer;
        int $default = ((Number) changed).intValue();
        // The changed value supplies both arguments. Its low bit is the first, and the second is
        // false only when changed masked with 17 equals exactly 16.
        if ($composer.shouldExecute(($default & 1), (($default & 17) != 16))) {

            EffectSpec effects = SurfaceDefaults.colors(EffectType.DefaultEffects, $composer);
            // The fixed integer passed alongside the content lambda must stay the same across
            // compositions.
            Function2 composableContent = ComposableLambdas.rememberLambda(-2064098104, new SurfaceContent(timestamp, this.content), $composer);
            SurfaceKt.Surface(enabled, null, effects, null, composableContent, $composer, 24576);

        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

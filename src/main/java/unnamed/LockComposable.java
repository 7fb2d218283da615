/*
 * Composable lambda that draws an IconButton from the stored resource supplier, modifier and
 * enabled flag. Its content is a remembered TitledContent built from the stored style and title.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LockComposable implements SuspendFunction
{
    public final ResourceSupplier config;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyleKey content;
    public final String title;
    
    public LockComposable(final ResourceSupplier config, final Modifier modifier, final boolean enabled, final TextStyleKey content, final String title) {
        this.config = config;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.title = title;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = ((Number)o2).intValue();
        // The composer decides using bit 0 of the flags and whether the low two bits differ from
        // 2. For flags 2 it gets (0, false) and may skip, in which case skipToGroupEnd keeps the
        // previous output.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            IconButtonKt.IconButton(this.config, this.modifier, this.enabled, null, null, ComposableLambdas.rememberLambda(-1301085432, new TitledContent(this.content, false, this.title, 4), composer), composer, 1572864, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Compose text and interop helpers. getInteropView finds the Android View hosting a modifier node.
 * buildStaticLayout validates its arguments and configures a StaticLayout.Builder, with some
 * options gated by API level. decorate appends a MonitorWrapper to a Modifier.
 */
package unnamed;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.compose.ui.Modifier;

public abstract class LayoutUtils
{
    /**
     * Looks up the owner of the node's layout node. A missing interop host and a host without a
     * view both end in Errors.error with a null return.
     */
    public static final View getInteropView(final ModifierNode modifierNode) {
        final InteropHost interopHost = NodeUtils.requireOwner(modifierNode.layoutNode).interopHost;
        View interopView;
        if (interopHost != null) {
            interopView = interopHost.getInteropView();
        }
        else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Errors.error("Could not fetch interop view");
        return null;
    }
    
    /**
     * Text is always laid out from index 0 to end, so end is the exclusive length to use and must
     * lie within 0..charSequence.length(). width, maxLines and ellipsizedWidth must not be
     * negative. Each broken rule is reported through Preconditions.check.
     */
    public static StaticLayout buildStaticLayout(final CharSequence charSequence, final TextPaint textPaint, final int width, final int end, final TextDirectionHeuristic textDirectionHeuristic, final Layout.Alignment alignment, final int maxLines, final TextUtils.TruncateAt ellipsize, final int ellipsizedWidth, final int justificationMode, final boolean includePad, final int breakStrategy, final int lineBreakStyle, final int lineBreakWordStyle, final int hyphenationFrequency) {
        if (end < 0) {
            Preconditions.check("invalid start value");
        }
        final int length = charSequence.length();
        if (end < 0 || end > length) {
            Preconditions.check("invalid end value");
        }
        if (maxLines < 0) {
            Preconditions.check("invalid maxLines value");
        }
        if (width < 0) {
            Preconditions.check("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            Preconditions.check("invalid ellipsizedWidth value");
        }
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        // A spacing add of 0 and a multiplier of 1 keep the font's own line height, and null
        // indents mean no per-line indentation.
        builder.setLineSpacing(0.0f, 1.0f);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents((int[])null, (int[])null);
        builder.setJustificationMode(justificationMode);
        if (Build.VERSION.SDK_INT >= 28) {
            Api28Helper.applyLayoutOptions(builder);
        }
        // Line break style and word style take effect only from API 33; on older devices these two
        // arguments are ignored.
        if (Build.VERSION.SDK_INT >= 33) {
            Api33Helper.setLineBreakConfig(builder, Api33Helper.newLineBreakConfigBuilder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (Build.VERSION.SDK_INT >= 35) {
            Api35Helper.applyApi35(builder);
        }
        return builder.build();
    }
    
    public static final Modifier decorate(final Modifier providerRef, final Monitor monitor) {
        return providerRef.then(new MonitorWrapper(monitor));
    }
}

/*
 * Composable content lambda that lays out a fixed-size button. invoke builds a modifier chain from
 * the stored modifier plus optional semantics and padding, and picks the container colour from
 * isActive. It then passes everything to ButtonLayout.render, with the inner content wrapped as a
 * remembered composable lambda. Every input comes from a constructor field, so changing any of
 * them takes a new instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class LoginButtonContent implements ContentFunction {
    public final Modifier modifier;
    public final ContentFunction leadingIcon;
    public final boolean isActive;
    public final ButtonColors colors;
    public final TextStyleProvider textStyleProvider;
    public final Callback onClick;
    public final boolean enabled;
    public final TextColor shape;
    public final BorderStyle border;
    public final ElevationSpec elevation;
    public final boolean loading;
    public final int width;
    public final int height;
    public final PaddingSpec contentPadding;
    public final RetryHandler interactionSource;
    public final ContentFunction trailingContent;
    public final ContentFunction secondaryContent;
    public final InsetsSpec insets;

    public LoginButtonContent(Modifier p, ContentFunction iconContent, boolean isActive, ButtonColors colors, TextStyleProvider textStyleProvider, Callback onClick, boolean enabled, TextColor shape, BorderStyle border, ElevationSpec elevation, boolean loading, int width, int height, PaddingSpec contentPadding, RetryHandler interactionSource, ContentFunction trailingContent, ContentFunction secondaryContent, InsetsSpec insets) {
        this.modifier = p;
        this.leadingIcon = iconContent;
        this.isActive = isActive;
        this.colors = colors;
        this.textStyleProvider = textStyleProvider;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = elevation;
        this.loading = loading;
        this.width = width;
        this.height = height;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.trailingContent = trailingContent;
        this.secondaryContent = secondaryContent;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int res = ((Number) o1).intValue();
        // These are the caller's changed flags: bit 1, and whether the low two bits differ from 2,
        // are passed to shouldExecute, which decides whether this pass runs or skips.
        int res2 = res & 1;
        boolean b = (res & 3) != 2;

        Modifier p4;
        if (composer.shouldExecute(res2, b)) {
            ContentFunction leadingIcon = this.leadingIcon;
            Modifier x = ModifierCompanion.INSTANCE;

            // Both branches open and close a replace group, each with its own key, so the group
            // structure stays balanced whether or not a leading icon is present.
            if (leadingIcon != null) {
                composer.startReplaceGroup(-1901539802);
                // The SwitchLambda is created only while the slot still holds EmptySlot.VALUE; on
                // later passes the stored instance is read back from the slot.
                Object obj2 = composer.rememberedValue();
                Object obj3 = EmptySlot.VALUE;
                if (obj2 == obj3) {
                    obj2 = new SwitchLambda(22);
                    composer.updateRememberedValue(obj2);
                }
                Modifier p = SemanticsModifiers.semantics(x, true, (Callback) obj2);

                // Only the second of the four padding values is non-zero, and it is taken from
                // Dimensions.verticalOffset.
                p4 = PaddingModifiers.padding(p, 0f, Dimensions.verticalOffset(composer), 0f, 0f, 13);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1901156115);
                composer.endReplaceGroup(false);
                p4 = x;
            }

            // The stored modifier comes first, followed by the semantics and padding built above,
            // or by the empty modifier when there is no leading icon.
            Modifier p5 = this.modifier.then(p4);
            String str = StringResources.get(2131558458, composer);
            boolean isActive = this.isActive;

            Modifier p8;
            // When active, the string resource is attached through a LabelLambda semantics block;
            // when inactive, no label is added.
            if (isActive) {
                p8 = SemanticsModifiers.semantics(p5, false, new LabelLambda(str, 19));
            } else {
                p8 = p5;
            }
            p8 = androidx.compose.foundation.layout.b.a(p8, 280f, 56f);
            ButtonColors colors = this.colors;
            // The container colour is activeColor when isActive is true and inactiveColor
            // otherwise, wrapped in a ChartPoint for the layout.
            long color = isActive ? colors.activeColor : colors.inactiveColor;
            ChartPoint block = new ChartPoint(color);
            ContentFunction secondaryContent = this.secondaryContent;
            InsetsSpec insets = this.insets;
            TextStyleProvider textStyleProvider = this.textStyleProvider;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            PaddingSpec contentPadding = this.contentPadding;
            RetryHandler interactionSource = this.interactionSource;
            boolean isActive2 = this.isActive;
            ContentFunction leadingIcon2 = this.leadingIcon;
            ContentFunction trailingContent = this.trailingContent;
            // All stored slot and styling fields go into one ButtonContent, which
            // ComposableLambdas.remember keeps under a fixed numeric key.
            ButtonContent block2 = new ButtonContent(textStyleProvider, enabled, loading, contentPadding, interactionSource, isActive2, leadingIcon2, trailingContent, secondaryContent, colors, insets);
            ListItemPaging content = ComposableLambdas.remember(674541106, block2, composer);
            // onClick, shape, border, elevation, width and height pass straight through from the
            // fields; the null argument and the final 0 are passed as they stand.
            ButtonLayout.render(textStyleProvider, this.onClick, p8, enabled, this.shape, this.border, this.elevation, loading, this.width, this.height, contentPadding, null, interactionSource, block, content, composer, 0);
        } else {
            // When shouldExecute returns false, the group is skipped and its previous output is
            // kept.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}

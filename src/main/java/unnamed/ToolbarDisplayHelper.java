/*
 * Mirrors a bit set of display options onto an Android Toolbar: navigation icon and description,
 * logo, title and subtitle, and a custom view. setDisplayOptions stores the new bits and applies
 * only the groups whose bits changed. It calls updateNavigationDescription and updateLogo, which
 * read the stored displayOptions. Assigning the public icon, text and view fields pushes nothing
 * to the toolbar, so they must be set before the option change that shows them.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import android.widget.Toolbar;

public final class ToolbarDisplayHelper implements ToolbarDecoration {
    public Toolbar toolbar;
    public int displayOptions;
    public boolean navigationSet;
    public View customView;
    public Drawable navigationIcon;
    public Drawable defaultNavigationIcon;
    public CharSequence title;
    public CharSequence subtitle;
    public CharSequence navigationDescription;
    public int defaultNavigationDescriptionRes;
    public Drawable logo;
    public Drawable defaultLogo;

    public final void setDisplayOptions(int options) {
        Toolbar toolbar = this.toolbar;
        // XOR keeps only the bits that differ. Example: going from old 5 (bits 1 and 4) to new 12
        // (bits 4 and 8) gives 9, so only the logo and title groups are touched and the navigation
        // icon stays as it is.
        int changed = this.displayOptions ^ options;
        // Stored before any update so the helper methods below see the new options.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationDescription();
                }
                // displayOptions already equals options here. When bit 4 is set, a null
                // navigationIcon falls back to defaultNavigationIcon.
                if ((this.displayOptions & 4) != 0) {
                    Drawable navigationIcon = this.navigationIcon;
                    toolbar.setNavigationIcon(navigationIcon == null ? defaultNavigationIcon : navigationIcon);
                } else {
                    toolbar.setNavigationIcon(null);
                }
            }
            // Bits 1 and 2 together decide the logo, so a change in either bit reselects it.
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                // Title and subtitle are always shown or cleared together.
                if ((options & 8) != 0) {
                    toolbar.setTitle(title);
                    toolbar.setSubtitle(this.subtitle);
                } else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            if ((changed & 0x10) != 0) {
                View view = this.customView;
                // With no custom view, toggling bit 16 has no effect. This is the last group, so
                // returning after addView skips nothing.
                if (view != null) {
                    if ((options & 0x10) != 0) {
                        toolbar.addView(view);
                        return;
                    }
                    toolbar.removeView(view);
                }
            }
        }
    }

    public final void updateNavigationDescription() {
        // Does nothing while bit 4 is clear. A null or empty description falls back to the default
        // string resource id.
        if ((displayOptions & 4) != 0) {
            boolean empty = TextUtils.isEmpty(navigationDescription);
            Toolbar toolbar = this.toolbar;
            if (empty) {
                toolbar.setNavigationContentDescription(defaultNavigationDescriptionRes);
                return;
            }
            toolbar.setNavigationContentDescription(navigationDescription);
        }
    }

    public final void updateLogo() {
        Drawable logo;
        int options = this.displayOptions;
        // Bit 2 decides whether any logo is shown, and bit 1 picks the stored logo over
        // defaultLogo. Example: options 3 with a null logo gives defaultLogo; options 2 gives
        // defaultLogo even when a logo is set; options 1 gives null.
        if ((options & 2) != 0) {
            if ((options & 1) != 0) {
                logo = this.logo;
                if (logo == null) {
                    logo = defaultLogo;
                }
            } else {
                logo = defaultLogo;
            }
        } else {
            logo = null;
        }
        toolbar.setLogo(logo);
    }
}

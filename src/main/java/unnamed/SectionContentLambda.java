/*
 * Captures every argument of a sectionContent call so the composition can run it again later.
 * invoke passes the stored values and the composer it is given to SectionContentKt.sectionContent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class SectionContentLambda implements SuspendFunction {
  public final boolean selected;
  public final ResourceSupplier modifier;
  public final Modifier padding;
  public final boolean expanded;
  public final SuspendFunction content;
  public final long backgroundColor;
  public final long contentColor;

  public SectionContentLambda(
          boolean selected,
          ResourceSupplier modifier,
          Modifier padding,
          boolean expanded,
          SuspendFunction content,
          long backgroundColor,
          long contentColor,
          int changed) {
    this.selected = selected;
    this.modifier = modifier;
    this.padding = padding;
    this.expanded = expanded;
    this.content = content;
    this.backgroundColor = backgroundColor;
    this.contentColor = contentColor;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).getClass();
    // changedArg must be a non-null Integer, but its value is ignored. The flags always come from
    // updateChangedFlags(24577), and the constructor's changed argument is not kept.
    int changed = ChangedFlags.updateChangedFlags(24577);
    SectionContentKt.sectionContent(
            selected, modifier, padding, expanded, content, backgroundColor, contentColor,
            composer, changed);
    return Unit.INSTANCE;
  }
}

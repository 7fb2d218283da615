/*
 * Composable lambda that runs its content under the Android composition locals of the given
 * AndroidComposeView. It forwards the stored flags rather than the caller's changed value.
 */
package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LayoutContentWrapper extends Lambda implements Function2 {
	public final AndroidComposeView layoutNode;
	public final Function2 content;
	public final int flags;

	public LayoutContentWrapper(AndroidComposeView layoutNode, Function2 content, int flags) {
		super(2);
		this.layoutNode = layoutNode;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer)composerArg;
		((Number)changedArg).intValue();
		// Bit 0 is set in the stored flags before ChangedFlags.updateChangedFlags processes them.
		int updatedFlags = ChangedFlags.updateChangedFlags(this.flags | 1);
		AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(this.layoutNode, this.content, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}

/*
 * Composable two-argument lambda whose mode picks what it draws. Mode 0 shows a PanelLayout whose
 * content is a remembered mode-1 wrapper over the same content. Mode 1 shows an IconButton with
 * ButtonIcons content. Any other mode shows an IconButton with MenuIcons content, and only when
 * content is non-null.
 */
package unnamed;

import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper implements Function2 {
	public final int mode;
	public final ResourceSupplier content;

	public ComposeLambdaWrapper(int mode, ResourceSupplier content) {
		this.mode = mode;
		this.content = content;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		int mode = this.mode;
		Unit unit = Unit.INSTANCE;
		switch (mode) {
			case 0: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				// The second argument is false only when the low two bits of changed equal 2, e.g.
				// changed 2 gives false and changed 3 gives true. When N returns false, Q is
				// called instead of drawing.
				if (composer.N(changed & 1, (changed & 3) != 2 ? true : false)) {
					// The inner mode-1 wrapper reuses this.content, so the panel hosts the icon
					// button built in case 1.
					PanelLayout.show(null, ChartValue.DEFAULT, 0L, null, null, ComposableLambdas.rememberLambda(-265437501, new ComposeLambdaWrapper(1, this.content), composer), composer, 1572912, 61);
				} else {
					composer.Q();
				}
				return unit;
			}
			case 1: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.N(changed & 1, (changed & 3) != 2 ? true : false)) {
					IconButtonKt.IconButton(this.content, null, false, null, null, ButtonIcons.CONTENT, composer, 1572864, 62);
				} else {
					composer.Q();
				}
				return unit;
			}
			default: {
				Composer composer = (Composer) composerArg;
				int changed = (Integer) changedArg;
				if (composer.N(changed & 1, (changed & 3) != 2)) {
					// Both branches open with V under their own key and close with p(false). A
					// null content draws no button between them.
					if (this.content == null) {
						composer.V(1064082844);
						composer.p(false);
					} else {
						composer.V(1064082845);
						IconButtonKt.IconButton(this.content, null, false, null, null, MenuIcons.CONTENT, composer, 1572864, 62);
						composer.p(false);
					}
				} else {
					composer.Q();
				}
				return unit;
			}
		}
	}
}

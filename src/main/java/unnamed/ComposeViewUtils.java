/*
 * Static helpers for Compose hosted in Android views: a composable that sets themed content from a
 * supplier, a window info and a focus handler, and a depth-first view search by accessibility id.
 * There are also a check of the debug.layout system property and a Unicode punctuation test.
 * Reflected Class and Method objects are cached in static fields of AndroidComposeView and reused
 * once set.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AndroidComposeView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ComposeViewUtils {

	/**
	 * Builds the change mask the same way as other composables: supplier 4/2, modifier 32/16,
	 * windowInfo 256/128, focusManager 2048/1024. The content lambda captures the state returned
	 * by StateFactory.rememberUpdated for the supplier, not the supplier itself. When a restart
	 * scope exists, its block gets a HostWindowContent built from the same arguments.
	 */
	public static final void renderHost(ResourceSupplier supplier, ProviderRef modifier, HostWindowInfo windowInfo, HostFocusHandler focusManager, Composer composer, int changed) {
		composer.startRestartGroup(1055276397);
		int dirty = (composer.changedInstance(supplier) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
				| (composer.changed(windowInfo) ? 256 : 128) | (composer.changed(focusManager) ? 2048 : 1024);
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			StateValue supplierState = StateFactory.rememberUpdated(supplier, composer);
			ComposeHosting.setThemedContent(ComposableLambdas.rememberLambda(-933153643,
					new HostWindowContent(windowInfo, modifier, focusManager, supplierState, 0), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}

		RestartScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new HostWindowContent(supplier, modifier, windowInfo, focusManager, changed);
		}
	}

	/**
	 * Searches only below API 29; on API 29 and above it returns null at once. It calls the hidden
	 * getAccessibilityViewId by reflection and checks the view itself before its children,
	 * depth-first. It returns the first match, or null if none is found. Reflection failures
	 * propagate as the declared exceptions.
	 */
	public static View findViewByAccessibilityId(View view, int id) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		if (Build.VERSION.SDK_INT < 29) {
			Method method = AndroidComposeView.I1;
			if (method == null) {
				method = Class.forName("android.view.View").getDeclaredMethod("getAccessibilityViewId", null);
				AndroidComposeView.I1 = method;
				method.setAccessible(true);
			}
			if (ObjectChecks.areEqual(method.invoke(view, null), id)) {
				return view;
			}
			if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				int childCount = group.getChildCount();
				for (int index = 0; index < childCount; index++) {
					View found = findViewByAccessibilityId(group.getChildAt(index), id);
					if (found != null) {
						return found;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Reads the debug.layout system property with a default of false. Any exception, a missing
	 * class or method, or a non-Boolean result yields false.
	 */
	public static boolean isDebugLayoutEnabled() {
		try {
			if (AndroidComposeView.C1 == null) {
				AndroidComposeView.C1 = Class.forName("android.os.SystemProperties");
			}
			Method method = AndroidComposeView.D1;
			Boolean b = null;
			if (method == null) {
				Class c = AndroidComposeView.C1;
				AndroidComposeView.D1 = c != null ? c.getDeclaredMethod("getBoolean", String.class, boolean.class)
						: null;
			}
			Method getBoolean = AndroidComposeView.D1;
			Object o;
			if (getBoolean != null) {
				o = getBoolean.invoke(null, "debug.layout", Boolean.FALSE);
			} else {
				o = null;
			}
			return ObjectChecks.areEqual(o instanceof Boolean ? (Boolean) o : b, Boolean.TRUE);
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * True for the seven Unicode punctuation categories: connector, dash, start, end, other,
	 * initial-quote and final-quote. For example, '(' is START_PUNCTUATION and returns true, while
	 * a letter returns false.
	 */
	public static boolean isPunctuation(int codePoint) {
		int type = Character.getType(codePoint);
		return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
	}
}

/*
 * One class answers seven unrelated interfaces, and the kind field changes only toString. It packs
 * a display scale, returns default hints, measures the window size including the navigation bar,
 * reads indexed lengths, logs preload errors, refuses object creation and reports no type support.
 * Five shared instances with kinds 1 to 5 exist, and only kind 2 prints as {}.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;

import java.util.Map;

public final class DisplayInsets implements IndexedLengthSource, ManagedObjectFactory, ScaleCalculator, HintsProvider, LoadFailureListener, WindowBoundsCalculator, TypeSupport {
	public static final DisplayInsets ENTRY_ONE;
	public static final DisplayInsets ENTRY_TWO;
	public static final DisplayInsets ENTRY_THREE;
	public static final DisplayInsets ENTRY_FOUR;
	public static final DisplayInsets ENTRY_FIVE;
	public final int kind;

	static {
		ENTRY_ONE = new DisplayInsets(1);
		ENTRY_TWO = new DisplayInsets(2);
		ENTRY_THREE = new DisplayInsets(3);
		ENTRY_FOUR = new DisplayInsets(4);
		ENTRY_FIVE = new DisplayInsets(5);
	}

	public DisplayInsets(int kind) {
		this.kind = kind;
	}

	@Override
	public final long computeSize(long viewportHeight, long viewportWidth) {
		// Packs the same float scale into both 32-bit halves of a long as raw bits, so either half
		// reads back the same scale.
		float density = ComposeUtils.scaleFactor(viewportHeight, viewportWidth);
		// the same scale is stored in both halves of the packed value
		long packed = ((long)Float.floatToRawIntBits(density)) & 0xFFFFFFFFL | (((long)Float.floatToRawIntBits(density)) << 0x20);
		int marker = ScaleDefaults.MARKER;
		return packed;
	}

	@Override
	public final Map getHints(HintTarget resource) {
		return HintDefaults.VALUES;
	}

	@Override
	public Rect getNavigationBarInsets(Activity activity) {
		// Starts from the display's usable rect. Outside multi-window mode, it adds the navigation
		// bar height to whichever edge then reaches the real screen size, bottom first. Example:
		// bottom 2280, bar 120 and real height 2400 make bottom 2400; if neither edge matches, the
		// rect is unchanged.
		Rect size = new Rect();
		Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
		defaultDisplay.getRectSize(size);
		if(!activity.isInMultiWindowMode()) {
			Point realSize = new Point();
			defaultDisplay.getRealSize(realSize);
			Resources resource = activity.getResources();
			int identifier = resource.getIdentifier("navigation_bar_height", "dimen", "android");
			// A missing resource identifier (0) counts as a zero-height bar.
			int barHeight = identifier > 0 ? resource.getDimensionPixelSize(identifier) : 0;
			if(size.bottom + barHeight == realSize.y) {
				size.bottom += barHeight;
			}
			else {
				if(size.right + barHeight == realSize.x) {
					size.right += barHeight;
				}
			}
		}
		return size;
	}

	@Override
	public long getLength(IndexedHolder holder, int index) {
		return ((IndexedValues) holder.values).valueAt(index);
	}

	@Override
	public ManagedObject createInstance(Class type) {
		throw new IllegalStateException("This should never be called.");
	}

	@Override
	public void onLoadError(Exception exception) {
		TaggedLogger logger = VisionBase.LOGGER;
		// Level 6 is Log.ERROR. The check uses the logger's tag, but the entry is written under
		// the fixed tag MobileVisionBase.
		if(Log.isLoggable(logger.tag, 6)) {
			Log.e("MobileVisionBase", logger.format("Error preloading model resource"), exception);
		}
	}

	@Override
	public boolean supports(Class type) {
		return false;
	}

	@Override
	public String toString() {
		switch(this.kind) {
			case 2: {
				return "{}";
			}
			default: {
				return super.toString();
			}
		}
	}
}

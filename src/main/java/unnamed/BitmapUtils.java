/*
 * Static helpers for three Android jobs: pulling the Bitmap out of a BitmapImage, hooking a tagged
 * model's saved-state controller to a registry and lifecycle, and mapping integer codes to
 * Bitmap.Config values, plus a null-safe equality test.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class BitmapUtils {
	/**
	 * A null image fails the instanceof test and reaches Errors.unsupported; the return after it
	 * gives null if that call returns.
	 */
	public static final Bitmap extractBitmap(BitmapImage image) {
		if(image instanceof BitmapImage) {
			return image.bitmap;
		}
		Errors.unsupported("Unable to obtain android.graphics.Bitmap");
		return null;
	}

	/**
	 * Does nothing when the model has no controller under the tag or the controller is already
	 * attached. Otherwise it attaches the controller, then recreates at once when the lifecycle is
	 * INITIALIZED or at least STARTED. Between those states it defers recreation to a
	 * RecreationObserver.
	 */
	public static final void attachSavedStateRegistry(TaggedModel model, StateRegistry registry, ComponentLifecycle lifecycle) {
		registry.getClass();
		lifecycle.getClass();
		StateHandleController controller = (StateHandleController)model.getTag("androidx.lifecycle.savedstate.vm.tag");
		if(controller != null) {
			if(controller.attached) {
				return;
			}
			controller.attachToLifecycle(registry, lifecycle);
			ComponentLifecycle.State stage = lifecycle.state;
			if(stage != ComponentLifecycle.State.INITIALIZED && stage.compareTo(ComponentLifecycle.State.STARTED) < 0) {
				lifecycle.addObserver(new RecreationObserver(registry, lifecycle));
				return;
			}
			registry.scheduleRecreation();
		}
	}

	/**
	 * Codes 0 to 4 map in order to ARGB_8888, ALPHA_8, RGB_565, RGBA_F16 and HARDWARE; any other
	 * code, e.g. 7 or -1, falls back to ARGB_8888.
	 */
	public static final Bitmap.Config toBitmapConfig(int config) {
		if(config == 0) {
			return Bitmap.Config.ARGB_8888;
		}
		if(config == 1) {
			return Bitmap.Config.ALPHA_8;
		}
		if(config == 2) {
			return Bitmap.Config.RGB_565;
		}
		if(config == 3) {
			return Bitmap.Config.RGBA_F16;
		}
		return config == 4 ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
	}

	public static boolean safeEquals(Object first, Object second) {
		// Identity is checked first, so two nulls compare equal; a null first with a non-null
		// second is false.
		if(first == second) {
			return true;
		}
		if(first == null) {
			return false;
		}
		return first.equals(second);
	}
}

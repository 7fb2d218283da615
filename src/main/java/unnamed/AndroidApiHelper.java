/*
 * Gathers thin static wrappers around Android framework members for device contexts, accessibility
 * nodes, events and managers, velocity tracking, fling thresholds and text line height. Each
 * method passes its arguments unchanged to exactly one framework call on its first parameter and
 * returns that call's result, if any. No checks, state or conversion are added. Several of these
 * framework members exist only on recent Android releases, so calling a wrapper on an older
 * platform fails when the missing member is resolved.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

/**
 * Abstract and holding only static methods, so it is used without instances.
 */
public abstract class AndroidApiHelper {
    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getScrollInDirectionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
    }

    public static float getAxisVelocity(VelocityTracker tracker, int axis) {
        return tracker.getAxisVelocity(axis);
    }

    /**
     * Fills the caller's Rect in place instead of returning a new one.
     */
    public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect rect) {
        info.getBoundsInWindow(rect);
    }

    public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
        return info.getContainerTitle();
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    /**
     * The three ints go through in order; the framework defines them as input device id, motion
     * axis and input source.
     */
    public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int first, int second, int third) {
        return configuration.getScaledMaximumFlingVelocity(first, second, third);
    }

    /**
     * Takes the same argument order as the maximum variant above.
     */
    public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int first, int second, int third) {
        return configuration.getScaledMinimumFlingVelocity(first, second, third);
    }

    public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
        return info.isAccessibilityDataSensitive();
    }

    public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
        return manager.isRequestFromAccessibilityTool();
    }

    public static void setEventAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
        event.setAccessibilityDataSensitive(sensitive);
    }

    public static void setNodeAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
        info.setAccessibilityDataSensitive(sensitive);
    }

    /**
     * unit is a TypedValue complex unit constant, and height is measured in that unit.
     */
    public static void setLineHeight(TextView view, int unit, float height) {
        view.setLineHeight(unit, height);
    }
}

/*
 * Static helpers in two groups: emit and drain push values into a MutableSharedFlow without
 * suspending, and the other methods each write one entry into a SemanticsReceiver under a
 * SemanticsKeys key. drain builds on emit, and finish on fail. Nothing is held between calls.
 */
package unnamed;

import java.util.Collections;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Helpers of code that cannot suspend or that declares semantics: hands values to a collector that
 * is a shared flow, which takes a value at once while it has room (tryEmit); and sets common
 * semantics properties of a node (what a screen reader announces, the node's role).
 */
public final class ExceptionUtil {
    /** The delegated properties of the semantics properties' file; it declares none. */
    public static final ResultSink[] delegatedProperties = new ResultSink[0];

    /**
     * No instances are made; every member is static.
     */
    private ExceptionUtil() {
    }

    /** Emits value; false when the flow had no room for it. */
    public static boolean emit(FlowCollector collector, Object value) {
        // The collector must be a MutableSharedFlow or the cast throws ClassCastException; tryEmit
        // never suspends and answers false instead.
        return ((MutableSharedFlow) collector).tryEmit(value);
    }

    /** Emits each value of source in order, stopping at the first the flow has no room for. */
    public static void drain(FlowCollector collector, Iterable source) {
        for (Object value : source) {
            // Example: with source a, b, c and room for one value, a is emitted, b is refused and
            // the loop returns, so c is never tried; an empty source emits nothing.
            if (!emit(collector, value)) {
                return;
            }
        }
    }

    /** contentDescription = text: the node is announced by this text. */
    public static void describe(SemanticsReceiver receiver, String text) {
        // The description is stored as a one-element list holding text.
        receiver.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(text));
    }

    /** progressBarRangeInfo = info: the node is announced as a progress at info's value. */
    public static void applyStroke(SemanticsReceiver receiver, ProgressBarRangeInfo info) {
        receiver.set(SemanticsKeys.PROGRESS_BAR_RANGE_INFO, info);
    }

    /** role = Role(role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 dropdown list. */
    /** invisibleToUser(): the node is left out of what accessibility services announce. */
    public static void report(SemanticsReceiver receiver) {
        // The value stored is Unit, so only the key's presence carries meaning.
        receiver.set(SemanticsKeys.INVISIBLE_TO_USER, Unit.INSTANCE);
    }

    public static void fail(SemanticsReceiver receiver, int role) {
        // The int is stored under ROLE exactly as given.
        receiver.set(SemanticsKeys.ROLE, role);
    }

    /** role = Role(role), as fail. */
    public static void finish(SemanticsReceiver receiver, int role) {
        fail(receiver, role);
    }
}

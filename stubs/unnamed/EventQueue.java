// Stands in for Countly's EventQueueProvider: where recorded events wait to be sent; hands on to the
// Countly stand-in's events module.
package unnamed;

import java.util.Map;

import ly.count.android.sdk.Countly;

/** Queues one occurrence of an event with its sum; the duration and timestamp are not kept. */
public final class EventQueue {
    public void record(String key, Map segmentation, double sum, double duration, Object timestamp) {
        Countly.sharedInstance().events().recordEvent(key, segmentation, 1, sum);
    }
}

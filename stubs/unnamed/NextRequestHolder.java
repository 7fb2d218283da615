// Stands in for the uploader's holder of the next allowed request time (milliseconds), which a
// failed store sets back.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class NextRequestHolder {
    public final AtomicLong counter = new AtomicLong();
}

/*
 * Holder of one Object and one long, shared by several unrelated roles that each cast state to
 * their own type. apply writes time into the transport_contexts SQLite table for a
 * TransportContext. readHeaders treats time as a length budget while reading header lines. onError
 * copies time into a counter, and create builds a deadline from the elapsed-realtime clock.
 * stepVelocity and getVelocityComponent read time as two packed floats and state as an axis or
 * null. Callers must pick the method that fits the object stored in state.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;

import java.io.EOFException;
import java.util.concurrent.atomic.AtomicLong;

public final class TransportContextScheduler implements java.util.function.Function, FailureListener
{
    public Object state;
    public long time;
    
    public TransportContextScheduler(final long time, final Object state) {
        this.state = state;
        this.time = time;
    }
    
    public static TransportContextScheduler create(final io.sentry.time.b timeSource) {
        ((io.sentry.android.core.internal.time.a)timeSource).getClass();
        // two minutes from now, in elapsed-realtime nanoseconds
        return new TransportContextScheduler(SystemClock.elapsedRealtimeNanos() + 120000000000L, timeSource);
    }
    
    /**
     * Advances obj.time by delta, then measures it. With no axis it uses the whole packed pair;
     * with an axis, only that component's absolute value. A magnitude that is zero or below
     * threshold yields the no-value result.
     */
    public static long stepVelocity(final TransportContextScheduler obj, final long delta, final float threshold) {
        obj.time = VelocityMath.advance(obj.time, delta);
        float magnitude;
        if (obj.state == null) {
            magnitude = VelocityMath.magnitude(obj.time);
        }
        else {
            magnitude = Math.abs(obj.getVelocityComponent(obj.time));
        }
        if (magnitude > 0.0f) {
            if (magnitude >= threshold) {
                // Without an axis, both floats are divided by the magnitude, and
                // VelocityMath.clampVelocity and withVelocity then combine the result with
                // threshold.
                if (obj.state == null) {
                    final long time = obj.time;
                    final float floatBitsToFloat = Float.intBitsToFloat((int)(time >> 32));
                    final float floatBitsToFloat2 = Float.intBitsToFloat((int)(time & 0xFFFFFFFFL));
                    final float magnitude2 = VelocityMath.magnitude(time);
                    return VelocityMath.withVelocity(obj.time, VelocityMath.clampVelocity(threshold, (long)Float.floatToRawIntBits(floatBitsToFloat / magnitude2) << 32 | Float.floatToRawIntBits(floatBitsToFloat2 / magnitude2) & 0xFFFFFFFFL));
                }
                // Moves the axis component toward zero by threshold and keeps the other axis
                // unchanged. For example, a component of -10 with threshold 4 gives -6. For
                // Horizontal the result goes in the high 32 bits, otherwise in the low 32 bits.
                final float reduced = obj.getVelocityComponent(obj.time) - Math.signum(obj.getVelocityComponent(obj.time)) * threshold;
                final long time2 = obj.time;
                final float floatBitsToFloat3 = Float.intBitsToFloat((int)((obj.state == Factory2.Horizontal) ? (time2 & 0xFFFFFFFFL) : (time2 >> 32)));
                if (obj.state == Factory2.Horizontal) {
                    return (long)Float.floatToRawIntBits(reduced) << 32 | (Float.floatToRawIntBits(floatBitsToFloat3) & 0xFFFFFFFFL);
                }
                return (long)Float.floatToRawIntBits(floatBitsToFloat3) << 32 | (Float.floatToRawIntBits(reduced) & 0xFFFFFFFFL);
            }
        }
        // packed pair of NaN floats: no value
        return 9205357640488583168L;
    }
    
    @Override
    public Object apply(final Object o) {
        final long time = this.time;
        final String[] array = new String[2];
        final TransportContext state = (TransportContext)this.state;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final ConfigSink sink = SchedulerEvents.CONFIG_SINK;
        final ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", time);
        array[0] = state.backendName;
        array[1] = String.valueOf(PriorityMapper.toValue(state.priority));
        // Updates first. When no row matches the backend name and priority, the same ContentValues
        // plus those two keys are inserted, so the new row also carries next_request_ms.
        if (sqLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", array) < 1) {
            contentValues.put("backend_name", array[0]);
            contentValues.put("priority", PriorityMapper.toValue(state.priority));
            sqLiteDatabase.insert("transport_contexts", (String)null, contentValues);
        }
        return null;
    }
    
    /**
     * Horizontal reads the high 32 bits, and any other state reads the low 32 bits.
     */
    public float getVelocityComponent(final long n) {
        if (this.state != Factory2.Horizontal) {
            return Float.intBitsToFloat((int)(n & 0xFFFFFFFFL));
        }
        return Float.intBitsToFloat((int)(n >> 32));
    }
    
    public HeaderList readHeaders() throws EOFException {
        final HeaderBuilder headerBuilder = new HeaderBuilder(1);
        while (true) {
            final String utf8Line = ((HeaderLineSource)this.state).readUtf8Line(this.time);
            // time is reduced by each line's length, so later reads get a smaller limit.
            this.time -= utf8Line.length();
            if (utf8Line.length() == 0) {
                break;
            }
            final int index = StringUtils.indexOf(utf8Line, ':', 1, 4);
            // Splits at the colon found: "Host: a" gives name "Host" and value " a". When no split
            // point is found, a line starting with ':' keeps the text after that colon as its
            // value, and any other line becomes the whole value; both get an empty name.
            if (index != -1) {
                HeaderAdder.add(headerBuilder, utf8Line.substring(0, index), utf8Line.substring(index + 1));
            }
            else if (utf8Line.charAt(0) == ':') {
                HeaderAdder.add(headerBuilder, "", utf8Line.substring(1));
            }
            else {
                HeaderAdder.add(headerBuilder, "", utf8Line);
            }
        }
        return headerBuilder.build();
    }
    
    @Override
    public void onError(final Exception ex) {
        ((AtomicLong)((NextRequestHolder)this.state).counter).set(this.time);
    }
    
    public TransportContextScheduler(final Factory2 state) {
        this(0L, state);
    }
    
    public TransportContextScheduler() {
    }
}

/*
 * Runs undelivered-element callbacks and gathers their failures into one
 * UndeliveredElementException. That exception is either returned for the caller to accumulate or
 * passed straight to the coroutine context's exception handler. Timestamps are also formatted
 * here, with DateFormat instances cached per skeleton and locale in a map the caller supplies.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.icu.text.DisplayContext;
import android.icu.util.TimeZone;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.ExceptionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.internal.UndeliveredElementException;

public abstract class DeliveryUtils {
    public static final void deliverOrReport(Callback callback, Object obj, CoroutineContext context) {
        // Passing null as previous means any failure here produces a new exception, which is
        // reported rather than thrown.
        UndeliveredElementException failure = callUndeliveredHandler(callback, obj, null);
        if (failure != null) {
            CoroutineExceptionHandlerKt.handleCoroutineException(context, failure);
        }
    }

    public static final UndeliveredElementException callUndeliveredHandler(Callback callback, Object obj, UndeliveredElementException previous) {
        try {
            callback.invoke(obj);
            // On success the earlier failure, if any, is returned unchanged, so a chain of calls
            // keeps the first exception.
            return previous;
        } catch (Throwable error) {
            // Later failures are attached to the first one as suppressed. When previous already
            // wraps this exact throwable, a new exception is built instead.
            if (previous != null && previous.getCause() != error) {
                ExceptionsKt.addSuppressed(previous, error);
                return previous;
            }
            return new UndeliveredElementException("Exception in undelivered element handler for " + obj, error);
        }
    }

    public static final String formatCachedDate(long millis, String skeleton, Locale locale, LinkedHashMap cache) {
        // Example: skeleton "yMMMd" with an en-US locale gives the key "S:yMMMden-US". Each
        // distinct pair creates and stores one formatter in the caller's map.
        String key = "S:" + skeleton + locale.toLanguageTag();
        Object obj = cache.get(key);
        if (obj == null) {
            DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton(skeleton, locale);
            instanceForSkeleton.setContext(DisplayContext.CAPITALIZATION_FOR_STANDALONE);
            // The formatter is fixed to GMT, so millis are rendered as GMT wall-clock time
            // regardless of the device zone.
            instanceForSkeleton.setTimeZone(TimeZone.GMT_ZONE);
            cache.put(key, instanceForSkeleton);
            obj = instanceForSkeleton;
        }
        return ((DateFormat) obj).format(new Date(millis));
    }
}

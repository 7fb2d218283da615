/*
 * Holds every argument of one EmitterComposables.emitter call so that the same call can be
 * replayed later with a new Composer. The constructor only stores the values. n supplies the
 * composer, adjusts the stored flag word and calls emitter again with the stored arguments in
 * their original order.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.Modifier;

public final class ParameterizedEmitter implements ay1 {
    public final ImeSession tracker;
    public final Callback source;
    public final Modifier sink;
    public final boolean enabled;
    public final TextColor filter;
    public final ay1 primary;
    public final ay1 secondary;
    public final ay1 fallback;
    public final boolean verbose;
    public final Transformer retryPolicy;
    public final KeyboardSettings backoff;
    public final KeyboardActions clock;
    public final boolean debug;
    public final int maxRetries;
    public final int delayMillis;
    public final RetryHandler logger;
    public final TextFieldColors handler;
    public final int flags;

    public ParameterizedEmitter(ImeSession tracker, Callback source, Modifier sink, boolean enabled, TextColor filter, ay1 primary, ay1 secondary, ay1 fallback, boolean verbose, Transformer retryPolicy, KeyboardSettings backoff, KeyboardActions clock, boolean debug, int maxRetries, int delayMillis, RetryHandler logger, TextFieldColors handler, int flags) {
        this.tracker = tracker;
        this.source = source;
        this.sink = sink;
        this.enabled = enabled;
        this.filter = filter;
        this.primary = primary;
        this.secondary = secondary;
        this.fallback = fallback;
        this.verbose = verbose;
        this.retryPolicy = retryPolicy;
        this.backoff = backoff;
        this.clock = clock;
        this.debug = debug;
        this.maxRetries = maxRetries;
        this.delayMillis = delayMillis;
        this.logger = logger;
        this.handler = handler;
        this.flags = flags;
    }

    /**
     * Both arguments arrive as Object: the first must be a Composer and the second an Integer, or
     * the casts throw. The Integer is unboxed, but its value is not used.
     */
    public final Object n(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();

        // The low bit is forced on before n46.h transforms the word, so with flags 6 the value
        // passed to n46.h is 7.
        int flag = this.flags | 1;
        flag = n46.h(flag);
        EmitterComposables.emitter(this.tracker, this.source, this.sink, this.enabled, this.filter, this.primary, this.secondary, this.fallback, this.verbose, this.retryPolicy, this.backoff, this.clock, this.debug, this.maxRetries, this.delayMillis, this.logger, this.handler, composer, flag);
        return n76.a;
    }
}

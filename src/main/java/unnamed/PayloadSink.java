package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Receiver of event payloads; sending may suspend until the payload is taken. The continuation's
 * type is a type variable: Kotlin would otherwise see the method as a suspend function, and Kotlin
 * state machines could not pass their own continuation.
 */
public interface PayloadSink {

    /** Sends the payload; returns Unit, or the suspension marker and resumes the continuation later. */
    <C extends Continuation<? super Unit>> Object send(Object payload, C continuation);
}

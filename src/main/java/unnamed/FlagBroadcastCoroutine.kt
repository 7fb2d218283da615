/*
 * Holds two suspendable routines in one state-machine class, picked by the variant each
 * constructor sets. Variant 0 asks the store's key engine to generate a key for the flags false
 * and true under aliases carrying the store's current generation, then applies the false-flag key
 * when the engine is enabled, skipping failures other than cancellation. Variant 1 builds an xx2
 * from a scope and the captured state and passes it with the stored index to s57.b. n makes a
 * fresh instance through r and starts it with u.
 */
package unnamed

import java.util.concurrent.CancellationException

class FlagBroadcastCoroutine : uq5, ay1 {
    /**
     * Step counter for variant 1; variant 0 uses it to keep the generation across a resume.
     */
    var savedInt = 0
    var receiver: Any? = null
    val variant: Int
    val captured: Any?
    var number = 0

    constructor(state: ay2, index: Int, completion: yu0?) : super(2, completion) {
        variant = 1
        captured = state
        number = index
    }

    constructor(store: EncryptedPreferenceStore, completion: yu0?) : super(2, completion) {
        variant = 0
        captured = store
    }

    override fun n(p1: Any?, p2: Any?): Any? {
        return (r(p2 as yu0, p1) as FlagBroadcastCoroutine).u(n76.a)
    }

    /**
     * Variant 0 ignores value; variant 1 stores it in receiver, where its u branch reads the
     * scope.
     */
    override fun r(completion: yu0, value: Any?): yu0 {
        return when (variant) {
            0 -> FlagBroadcastCoroutine(captured as EncryptedPreferenceStore, completion)
            else -> {
                val copy = FlagBroadcastCoroutine(captured as ay2, number, completion)
                copy.receiver = value
                copy
            }
        }
    }

    override fun u(result: Any?): Any? {
        val unit: Any = n76.a
        val suspended = mw0.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val store = captured as EncryptedPreferenceStore
                val keyEncoder = store.keyEncoder
                val generation: Int
                val flags: Iterator<*>
                when (number) {
                    0 -> {
                        zq6.c(result)
                        // The generation is read once at the start so every alias in the run uses
                        // the same value.
                        generation = store.currentGeneration.get()
                        flags = tk0.j(false, true).iterator()
                    }
                    1 -> {
                        // Resume path: the generation and the remaining flags come back from
                        // savedInt and receiver.
                        generation = savedInt
                        flags = receiver as Iterator<*>
                        try {
                            zq6.c(result)
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                        }
                    }
                    2 -> {
                        try {
                            zq6.c(result)
                        } catch (e: Throwable) {
                            if (e is CancellationException) throw e
                        }
                        return unit
                    }
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failure for one flag is skipped unless it is a cancellation
                while (flags.hasNext()) {
                    val flag = flags.next() as Boolean
                    try {
                        val keyEngine = store.keyEncoderEngine()
                        var alias = keyEncoder.f(flag) as String
                        // Generations above 1 get a suffix: with generation 3, alias k becomes
                        // k.g3, while 0 and 1 keep the plain alias.
                        if (generation > 1) {
                            alias = "$alias.g$generation"
                        }
                        // State is saved before generateKey so a resume at step 1 continues with
                        // the flags left in the iterator.
                        receiver = flags
                        savedInt = generation
                        number = 1
                        keyEngine.generateKey(alias, false, flag)
                    } catch (e: Throwable) {
                        if (e is CancellationException) throw e
                    }
                }
                try {
                    val keyEngine = store.keyEncoderEngine()
                    val flag: Boolean = false
                    var alias = keyEncoder.f(flag) as String
                    if (generation > 1) {
                        alias = "$alias.g$generation"
                    }
                    receiver = null
                    savedInt = generation
                    number = 2
                    // The false-flag alias is applied only while the engine is enabled, and
                    // failures from applyKey are dropped.
                    if (keyEngine.enabled && flag != true) {
                        try {
                            keyEngine.applyKey(alias, flag)
                        } catch (e: Throwable) {
                            // failures here are ignored
                        }
                    }
                } catch (e: Throwable) {
                    if (e is CancellationException) throw e
                }
                return unit
            }
            else -> {
                var outcome: Any? = unit
                // For variant 1, savedInt is the step and number stays the index.
                when (savedInt) {
                    0 -> {
                        zq6.c(result)
                        val scope = receiver as i65
                        val state = captured as ay2
                        val scrollStep = xx2(scope, state, 0)
                        val index = number
                        // The value in state.f is cast to vx2, and its i goes to s57.b with the
                        // index and 100.
                        val density = (state.f.value as vx2).i
                        savedInt = 1
                        if (s57.b(scrollStep, index, 100, density, this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> zq6.c(result)
                    else -> {
                        cn.r("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                }
                return outcome
            }
        }
    }
}

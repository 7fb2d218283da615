/*
 * Groups unrelated helpers. The Instant parsing helpers test single characters and build
 * InstantParseError messages that quote at most 64 input characters. Two animation helpers run
 * MotionRunner with a StepConsumer and return the offset it left unconsumed. Others wrap file
 * reads to attach the file to IOExceptions, map a value and cancel a handle on mismatch, and clamp
 * a value to a signed limit.
 */
package unnamed

import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.math.abs

object InstantParsing {
    /**
     * Returns null when the character at idx passes the predicate; idx must lie inside input.
     */
    fun expectChar(input: String, field: String, idx: Int, predicate: (Char) -> Boolean): InstantParseError? {
        val actual = input[idx]
        if (predicate(actual)) return null
        return instantParseError(input, "Expected $field, but got '$actual' at position $idx")
    }

    fun parseTwoDigits(startIdx: Int, input: String): Int {
        // No digit check: "07" gives 0*10+7 = 7, while a non-digit character yields an arbitrary
        // value.
        return (input[startIdx].code - '0'.code) * 10 + (input[startIdx + 1].code - '0'.code)
    }

    fun truncateForError(maxLength: Int, input: String): String {
        // A 70-character input with maxLength 64 becomes its first 64 characters plus "...", 67 in
        // all.
        return if (input.length <= maxLength) input.toString() else input.subSequence(0, maxLength).toString() + "..."
    }

    fun instantParseError(input: String, message: String): InstantParseError {
        return InstantParseError("$message when parsing an Instant from \"${truncateForError(64, input)}\"", 0, input)
    }

    /**
     * Index i holds 10 to the power i, for i from 0 to 9.
     */
    val POWERS_OF_TEN = intArrayOf(1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000)
    val TIME_DIGIT_POSITIONS = intArrayOf(1, 2, 4, 5, 7, 8, 10, 11, 13, 14)
    val DASH_POSITIONS = intArrayOf(3, 6)
    val DATE_DIGIT_POSITIONS = intArrayOf(1, 2, 4, 5, 7, 8)

    fun appendTwoDigits(builder: StringBuilder, out: StringBuilder, value: Int) {
        if (value < 10) out.append('0')
        out.append(value)
    }

    suspend fun animateValue(
        scope: FloatMapper,
        targetOffset: Float,
        state: MotionState,
        spec: DecaySpec,
        onStep: (Float) -> Unit,
    ): MotionResult {
        val consumed = RegionCallback()
        val hasVelocity = (state.velocity() as Number).toFloat() != 0f
        val consumer = StepConsumer(targetOffset, consumed, scope, onStep, 0)
        MotionRunner.runDecay(state, spec, hasVelocity, consumer)
        return MotionResult(targetOffset - consumed.value, state)
    }

    suspend fun animateWithVelocity(
        scope: FloatMapper,
        targetOffset: Float,
        stepOffset: Float,
        state: MotionState,
        spec: MotionSpec,
        onStep: (Float) -> Unit,
    ): MotionResult {
        val consumed = RegionCallback()
        val initialVelocity = (state.velocity() as Number).toFloat()
        val hasVelocity = (state.velocity() as Number).toFloat() != 0f
        val consumer = StepConsumer(stepOffset, consumed, scope, onStep, 1)
        MotionRunner.runTo(state, targetOffset, spec, hasVelocity, consumer)
        // Caps the end velocity at the starting one: start 300 and end 500 gives 300; start 0
        // gives 0.
        val finalVelocity = clampToLimit((state.velocity() as Number).toFloat(), initialVelocity)
        val remaining = targetOffset - consumed.value
        val finalState = MotionStates.copy(state, 0f, finalVelocity, 29)
        return MotionResult(remaining, finalState)
    }

    suspend fun <T> readFileOrThrow(
        file: File,
        block: suspend () -> T,
    ): T {
        try {
            return block()
        } catch (error: IOException) {
            // A FileAccessException passes through unchanged, other IOExceptions are rebuilt with
            // the file, and non-IO exceptions are not caught.
            throw if (error !is FileAccessException) FileAccessErrors.create(file, error) else error
        }
    }

    fun whereToSearch(
        file: AnimationHandle,
        setValue: FloatMapper,
        findDistributionCount: (Float) -> Unit,
        cacheSize: Float,
    ) {
        val value = try {
            setValue.map(cacheSize)
        } catch (reason: CancellationException) {
            file.cancel()
            0f
        }
        findDistributionCount(value)
        // A mismatch over half a unit cancels the handle: requested 10 and mapped 9.3 differ by
        // 0.7.
        if (abs(cacheSize - value) > 0.5f) file.cancel()
    }

    // Pulls the value back to the limit once it has passed it in the limit's direction.
    fun clampToLimit(value: Float, limit: Float): Float {
        if (limit == 0f) return 0f
        return if (if (limit > 0f) value > limit else value < limit) limit else value
    }
}

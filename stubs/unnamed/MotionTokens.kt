// Stands in for Material 3's motion scheme (MotionScheme, MotionSchemeKeyTokens, LocalMotionScheme
// and snap()): which animation spec a component's motion token gets.
package unnamed

/** A motion token of Material 3's motion scheme. */
enum class MotionToken { DefaultSpatial, FastSpatial, FastEffects }

/** The spring a motion token gets: damping ratio and stiffness. */
class TokenSpring(
    @JvmField val token: MotionToken,
    @JvmField val dampingRatio: Float,
    @JvmField val stiffness: Float,
) : MotionSpec

/** A spec that puts the value at its target at once (snap()). */
object InstantSpec : MotionSpec

/** Material 3's standard motion scheme: spatial springs damp at 0.9, effects at 1. */
class MotionScheme {
    fun specFor(token: MotionToken): MotionSpec = when (token) {
        MotionToken.DefaultSpatial -> TokenSpring(token, 0.9f, 700f)
        MotionToken.FastSpatial -> TokenSpring(token, 0.9f, 1400f)
        MotionToken.FastEffects -> TokenSpring(token, 1f, 3800f)
    }
}

/** The motion scheme of the composition (LocalMotionScheme). */
@JvmField
val LocalMotion = CompositionLocalKey<MotionScheme> { MotionScheme() }

fun motionSpecFor(scheme: MotionScheme, token: MotionToken): MotionSpec = scheme.specFor(token)

fun instantSpec(): MotionSpec = InstantSpec

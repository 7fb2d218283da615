package unnamed

/** Four edge values of a rectangle, as given to AnimatedBounds. */
data class BoundsValues(
  @JvmField val first: Float,
  @JvmField val second: Float,
  @JvmField val third: Float,
  @JvmField val fourth: Float,
)

package unnamed

/** A one-off thing for a screen to do, handed to the owner whose key it names. */
sealed interface Effect

/** An effect for the owner whose key equals [key]. */
data class ActivityEffect(@JvmField val key: Any) : Effect

/** An effect for the owner whose key matches [key] (null for an owner without a key). */
data class ValueEffect(@JvmField val key: Any?) : Effect

/** Back to the start: the owner's screen drops what it showed. */
data object Reset : Effect

/** The key an owner takes its effects by. */
data class EffectConfig(@JvmField val key: Any?)

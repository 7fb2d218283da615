/*
 * Picks a selection control's colour from its enabled, error and selected flags, and rewrites the
 * alpha of a packed colour.
 */
package unnamed

/** The theme's colour scheme as selection controls read it (LocalColorScheme). */
@JvmField
val LocalPalette: CompositionLocalKey<ThemeColors> = LocalThemeColors.KEY

/** The opacity of disabled content, Material's 38%. */
@JvmField
val LocalTokens = CompositionLocalKey<Float> { 0.38f }

/**
 * A selection control's indicator colours: selected, unselected, their disabled forms and the
 * error colour, as packed Compose colours.
 */
class SelectionColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long,
    @JvmField val errorColor: Long,
) {
    /**
     * Disabled wins over error, and error wins over selected. For example, enabled false with
     * error and selected true gives disabledSelectedColor.
     */
    fun colorFor(enabled: Boolean, error: Boolean, selected: Boolean): Long = when {
        !enabled -> if (selected) disabledSelectedColor else disabledUnselectedColor
        error -> errorColor
        selected -> selectedColor
        else -> unselectedColor
    }

    companion object {
        /** The packed colour with its alpha set to alpha (0..1). */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long {
            val argb = (color ushr 32) and 0xFFFFFFFFL
            // Alpha is clamped first and then rounded to the nearest step of 0..255. For example,
            // 0.38 gives 96.9 plus 0.5, which truncates to 97.
            val a = (alpha.coerceIn(0f, 1f) * 255f + 0.5f).toLong()
            // The upper 32 bits hold ARGB. The result keeps the RGB, takes the new alpha byte, and
            // has its lower 32 bits zero.
            return ((argb and 0x00FFFFFFL) or (a shl 24)) shl 32
        }
    }
}

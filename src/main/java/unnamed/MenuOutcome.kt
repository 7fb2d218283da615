package unnamed

/** What the menu screen reports to its handler: nothing to do, or leave the screen. */
sealed interface MenuOutcome

/** The menu was dismissed in a way that asks for nothing. */
object IgnoredOutcome : MenuOutcome

/** The menu asks to be closed: back to the previous screen. */
object CloseOutcome : MenuOutcome

package unnamed

import kotlinx.serialization.Serializable

/**
 * The server's record of where the NFC antenna of one phone model is: its [id] and the bounds of
 * the antenna area on the screen, as fractions of the screen's width (left, right) and height
 * (top, bottom).
 */
@Serializable
data class NfcLocalizationArea(
    val id: Int,
    val left: Double,
    val top: Double,
    val right: Double,
    val bottom: Double,
)

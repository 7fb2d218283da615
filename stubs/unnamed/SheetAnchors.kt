// Stands in for Material 3's draggable anchors of a bottom sheet (androidx.compose.material3
// DraggableAnchors): each position the sheet can rest at, with its offset as a fraction of the
// sheet's height (0 fully open, 1 hidden).
package unnamed

import androidx.compose.material3.SheetValue

/** The positions a sheet can rest at, with their offsets. */
class SheetAnchors(@JvmField val map: Map<SheetValue, Float>)

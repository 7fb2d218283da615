/*
 * Snaps the color picker's animatable to the holder's value mapped through ValueMapper.map; every
 * variant takes this same path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ColorPickerCollector(
    val colorPicker: BinaryOpen,
    val getColor: FloatHolder,
    val variant: Int,
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        when (variant) {
            0 -> colorPicker.animatable.snapTo(ValueMapper.map(getColor.value))
            else -> colorPicker.animatable.snapTo(ValueMapper.map(getColor.value))
        }
    }
}

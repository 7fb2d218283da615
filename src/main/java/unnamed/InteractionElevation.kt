/*
 * Animates a Dp elevation toward a level picked by the interaction's type: Value selects the
 * animateToLatest field, Dispatcher3 hoveredElevation, NoOpListener focusedElevation, and anything
 * else defaultElevation. handleInteraction records the new interaction and animates to its level,
 * while animateToLatest re-derives the target from the last recorded interaction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.ui.unit.Dp

/**
 * Maintains [Interaction]s and their associated levels of elevation, and controls animation
 * to and from [Interaction]s.
 */
class InteractionElevation(defaultElevation: Float, animateToLatest: Float, hoveredElevation: Float, focusedElevation: Float) {
    val animatable = Animatable(
        initialValue = Dp(defaultElevation),
        typeConverter = DpVectorConverter
    )
    var defaultElevation: Float=defaultElevation
    var animateToLatest: Float=animateToLatest
    var hoveredElevation: Float=hoveredElevation
    var focusedElevation: Float=focusedElevation
    
    var currentInteraction: Interaction? = null
    
    var latestInteraction: Interaction? = null
    
    suspend fun handleInteraction(interaction: Interaction) {
        val target: Float
        val previousInteraction = currentInteraction
        when (interaction) {
            is Value -> {
                target = animateToLatest
            }
            is Dispatcher3 -> {
                target = hoveredElevation
            }
            is NoOpListener -> {
                target = focusedElevation
            }            
            else -> {
                target = defaultElevation
            }
        }
        // latestInteraction is set before animating, so a later animateToLatest call sees it even
        // if this animation is cancelled.
        latestInteraction = interaction
        try {
            // When the value already equals the target, no animation runs, but currentInteraction
            // is still updated.
            if (animatable.value.value != target) {
                animateElevation(
                    animatable = animatable,
                    targetElevation = target,
                    oldInteraction = previousInteraction,
                    newInteraction = interaction
                )
            }            
        } finally {
            // finally updates currentInteraction even when the animation is cancelled or throws.
            currentInteraction = interaction
        }
    }
    
    suspend fun animateToLatest() {
        val elevation: Float
        when (latestInteraction) {
            is Value -> {
                elevation = animateToLatest
            }
            is Dispatcher3 -> {
                elevation = hoveredElevation
            }
            is NoOpListener -> {
                elevation = focusedElevation
            }            
            else -> {
                elevation = defaultElevation
            }
        }        
        if (animatable.value.value == elevation) {
            return
        }        
        try {
            animatable.animateTo(Dp(elevation))
        } finally {
            currentInteraction = latestInteraction
        }
    }
}

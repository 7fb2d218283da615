package unnamed

// Mode 0 steps forward, mode 1 steps back, any other mode jumps straight to the given step.
suspend fun adjustStep(context: PagerController, mode: Int, step: Int) {
    when (mode) {
        0 -> {
            try {
                // A forward step past the last step throws IllegalArgumentException, which leaves
                // the current step unchanged.
                context.scrollToPage(context.first + 1)
            } catch (ignored: IllegalArgumentException) {
                // steps out of range are ignored
            }
        }

        1 -> {
            try {
                // Stepping back from the first step is ignored the same way.
                context.scrollToPage(context.first - 1)
            } catch (ignored: IllegalArgumentException) {
                // steps out of range are ignored
            }
        }

        else -> {
            // The step argument is read only in this branch.
            context.scrollToPage(step)
        }
    }
}

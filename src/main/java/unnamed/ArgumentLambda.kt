/*
 * Acts as a regex replacement function. For kind 1 it reads the match's first group as a one-based
 * index into args.
 */
package unnamed

/** Replacement of a "%n\$s" placeholder (kind 1) by the n-th of args. */
class ArgumentLambda(private val kind: Int, private val args: List<String>) : (MatchResult) -> CharSequence {
    override fun invoke(match: MatchResult): CharSequence = when (kind) {
        // A group of "2" picks args[1]. An index of 0 or past the end throws
        // IndexOutOfBoundsException.
        1 -> args[match.groupValues[1].toInt() - 1]
        else -> throw IllegalStateException("No argument replacement of kind $kind")
    }
}

// Stands in for the input a Compose animation step is given (its animation spec and values).
package unnamed

/** The input of a timed step. */
interface StepInput

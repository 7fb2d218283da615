/*
 * Contract that maps a TransformValue to a new TransformValue, using a TransformContext.
 */
package unnamed;

public interface Transform extends TransformBase {

	TransformValue apply(TransformValue value, TransformContext context);
}

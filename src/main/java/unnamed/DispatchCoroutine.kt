/*
 * Two suspending InputController extensions, each calling interrupt with one DispatcherKind.
 */
package unnamed

suspend fun InputController.dispatchDefault() { interrupt(DispatcherKind.Default) }

suspend fun InputController.dispatchUserInput() { interrupt(DispatcherKind.UserInput) }

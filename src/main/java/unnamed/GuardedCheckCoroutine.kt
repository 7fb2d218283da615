package unnamed

/**
 * Runs the action, holding the scope lock unless isAcquired() already reports true.
 */
suspend fun StepResolver.guardedExecute(
  action: Callback,
  scope: BaseDatabase,
  source: Int,
): Any? {
  // The check is made again afterwards; the lock is released only if it still reports false.
  if (!accepts()) scope.gate().acquire()
  val result = execute(Dispatcher2.IMMEDIATE, HandlerBlock(null, action))
  if (!accepts()) scope.gate().release()
  return result
}

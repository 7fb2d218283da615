package unnamed

/**
 * Runs the action, holding the scope lock unless isAcquired() already reports true.
 */
suspend fun StepResolver.guardedExecute(
  action: InstantAction,
  scope: LockOwner,
  source: Int,
): Any? {
  // The check is made again afterwards; the lock is released only if it still reports false.
  if (!isAcquired()) scope.lock().acquire()
  val result = execute(Dispatcher2.IMMEDIATE, ActionSource(source, null, action))
  if (!isAcquired()) scope.lock().release()
  return result
}

// Stands in for a task with hooks run before and after its action (the after hook runs also when
// the action fails).
package unnamed

/** A task's hooks. */
class HookedTask(@JvmField val beforeHook: TaskHook?, @JvmField val afterHook: TaskHook?)

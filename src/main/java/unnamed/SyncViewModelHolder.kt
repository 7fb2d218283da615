package unnamed

/**
 * The configuration update screen of a lock; it starts with no install step reported, the steps
 * coming from the install its events run.
 */
class SyncViewModelHolder : StateHolder2(MenuState(emptyList<Any>()))

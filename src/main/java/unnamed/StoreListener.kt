package unnamed

/** Told of a store's key events; a store is given one for its primary and one for its secondary keys. */
interface StoreListener

package unnamed

/** Where a store's owner collects what the store reports. */
interface StoreLogger

package unnamed

/**
 * The lock of a store kept in one file, for a store used by this process only: [filePath] is the
 * file's canonical path, which names the store whatever path it was opened by.
 */
class CanonicalPath(@JvmField val filePath: String) : StoreCoordinator()

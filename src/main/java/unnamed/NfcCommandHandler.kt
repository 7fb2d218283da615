package unnamed

/** The type the CMD opening repository is bound to in the DI module. */
interface NfcCommandHandler

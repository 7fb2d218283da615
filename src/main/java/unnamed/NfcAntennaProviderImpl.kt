/*
 * Keeps a logger and an Android context, and sets the logger's tag to the class name as soon as it
 * is constructed.
 */
package unnamed

import android.content.Context

/** The [NfcAntennaProvider] over the application [context]; it logs under its own tag. */
class NfcAntennaProviderImpl(val logger: Logger2, val context: Context) : NfcAntennaProvider {
    init { logger.tag = "NfcAntennaProviderImpl" }
}

package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.request.HttpRequest

/** The request of a saved call ([EntryStream]): everything as [origin] had it, bound to [call]. */
class RequestWriter(override val call: HttpClientCall, origin: HttpRequest) : HttpRequest by origin

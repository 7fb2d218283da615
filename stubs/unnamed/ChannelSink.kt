// Stands in for kotlinx.coroutines.flow's SendingCollector: a collector that sends each value to a
// channel (channelFlow / flowOn's producer).
package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/** Sends each value to [channel]. */
class ChannelSink(@JvmField val channel: SendChannel<Any?>?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        channel!!.send(value)
    }
}

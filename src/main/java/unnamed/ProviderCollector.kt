/*
 * Each emitted list is reduced to one provider or null and passed on to target, once per emission.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Collects the stored providers and hands [target] the one whose code is [providerKey] when it is
 * at least as recent as [updatedAt] (the time the scanned code gives), else null: the provider has
 * to be synchronized first.
 */
class ProviderCollector(
    @JvmField val target: FlowCollector<Any?>?,
    @JvmField val updatedAt: Instant,
    @JvmField val providerKey: String,
    @JvmField val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val provider = (value as List<*>).filterIsInstance<ProviderEntity>()
            .firstOrNull { it.code == providerKey && it.deletedAt == null }
        // The stored time is read as UTC. With updatedAt at 10:00, a provider updated at 10:00 or
        // later passes, and one updated at 09:59 gives null.
        val current = provider?.takeIf { it.updatedAt.toInstant(TimeZone.UTC) >= updatedAt }
        target!!.emit(current)
    }
}

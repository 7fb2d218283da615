/*
 * Runs one row-replacing DAO call, chosen by kind, as a suspending function that returns Unit.
 * Kinds 7 and 8 go to AuthorizationRelationLoader. Every other kind, 4 included, goes to
 * DataSyncRepository.replaceAll.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

import kotlin.coroutines.Continuation

/**
 * The body of a DAO's transaction that replaces a set of rows: kind 4 replaces a lock's
 * configurations by the given ones (DataSyncRepository.replaceAll); kind 7 stores a provider
 * authorization with the providers it covers, kind 8 with its time slots
 * (AuthorizationRelationLoader). The completion argument is not used.
 */
class StoreAllAction(
    val owner: Any,
    val key: Any?,
    val items: Any?,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            // Kind 7 passes an empty set as the last argument.
            7 -> AuthorizationRelationLoader.loadAuthorizationRelations(
                owner as AuthorizationRelationLoader, key as ProviderAuthorizationEntity, items as Set<Long>, emptySet()
            )
            8 -> AuthorizationRelationLoader.saveProviderTimeSlots(
                owner as AuthorizationRelationLoader, key as ProviderAuthorizationEntity, items as ArrayList<ProviderTimeSlotEntity>
            )
            else -> DataSyncRepository.replaceAll(owner as DataSyncRepository, key as LockId, items as ArrayList<Any>)
        }
        // Returns Unit whatever the call returned; arguments of the wrong type fail their casts
        // with ClassCastException.
        return Unit
    }
}

/*
 * Turns provider-authorization calls for one lock into EitherValue results and keeps local data in
 * step with the server. Each write method calls apiService first and maps a Left to AuthError. On
 * success it stores the returned authorizations through remoteDataSource.loadActivities and then
 * loadProviders, or clears data, and then calls lockSyncer.loadSession(lockId). Any exception is
 * caught and reported as an error specific to that method. getProviderAuthorization only reads
 * from remoteDataSource and never calls the API.
 */
@file:OptIn(kotlin.uuid.ExperimentalUuidApi::class)

package unnamed

internal class ProviderAuthorizationRepositoryImpl
    constructor(
        private val logger: Logger,
        @JvmField val remoteDataSource: AuthorizationRelationLoader,
        private val localDataSource: ActivityDao,
        private val apiService: ApiService,
        private val syncStore: SettingsRepository,
        private val lockSyncer: DataSyncRepository,
    ) : AuthorizationRemoteSource(3, logger, RepositoryType.ProviderAuthorization), ProviderAuthorizationRepository {

        init {
            logger.tag = "ProviderAuthorizationRepositoryImpl"
        }

        suspend fun getProviderAuthorization(lockId: LockId, id: Long): AccountItem? {
            logger.logDebug("Getting provider authorization with ID: $id for lock ID: $lockId")
            // The loaded value is destructured into four parts, and the third is ignored. If no
            // authorization exists for the id, the result is null. Each time slot's day is
            // narrowed with toInt before the TimeSlot is built.
            return remoteDataSource.loadAuthorization(id)?.let{ (auth, records, _, timeSlots) ->
                auth.build(
                    records = records.map { AuthorizationRecord(it.id, it.name) },
                    timeSlots = timeSlots.map { TimeSlot(it.day.toInt(), it.startTime, it.endTime, it.id) })
            }
        }

        suspend fun createProviderAuthorization(lockId: LockId, selectedProviders: List<AuthorizationRecord>, timeSlots: List<TimeSlot>, active: Boolean): EitherValue {
            return try{
                logger.logDebug("Creating provider authorization with timeSlots: $timeSlots, selectedProviders: $selectedProviders")
                // Only the first stored authorization is returned to the caller
                var result: EitherValue? = null
                // The return inside this inline also lambda exits the whole function on a Left.
                // That skips both loadSession and the catch block, and the server error is passed
                // through as is.
                apiService.createAuthorizations(AccessContext(lockId.value), timeSlots, selectedProviders, emptyList(), active).also { response->
                    if(response.isLeft()) return AuthError(response.leftValue()!!)
                    else {
                        // The !! throws if a Right holds null. The catch below turns that into
                        // CreateAuthorizationError.
                        response.getOrNull<List<CreateUpdateAuthorizationDtoDown>>()!!.forEach { auth ->
                            auth.toEntity(lockId).also { ak ->
                                auth.provider?.also { ref ->
                                    remoteDataSource.loadActivities(ak, setOf(ref.id))
                                    // An authorization with a null provider is never stored. It
                                    // also cannot become the result.
                                    remoteDataSource.loadProviders(ak, auth.detailEntities())
                                    if (result == null)
                                        // The result is built from the caller's input, not from
                                        // the server's records. It keeps only the first selected
                                        // provider. For example, if three providers are selected,
                                        // the returned record list holds just the first one, and
                                        // an empty selection gives an empty list.
                                        result = AuthSuccess(ak.build(
                                            records = selectedProviders.firstOrNull()?.let { listOf(it) } ?: emptyList(),
                                            timeSlots = timeSlots))
                                }
                            }
                        }
                    }
                }
                // This runs before the null check below, so the session is reloaded even when no
                // authorization was stored and the call ends in an error.
                lockSyncer.loadSession(lockId)
                // If no authorization had a ref, this throw is caught below and reported as
                // CreateAuthorizationError.
                result ?: throw NullPointerException("No authorizations created")
            } catch (ex: Exception){
                logger.logErrorWithCause("Unmanaged error while creating provider authorization", ex)
                AuthError(CreateAuthorizationError)
            }
        }

        suspend fun modifyProviderAuthorization(lockId: LockId, id: Long, selectedProviders: List<AuthorizationRecord>, timeSlots: List<TimeSlot>, active: Boolean, forced: Boolean): EitherValue {
            return try{
                logger.logDebug("Modifying provider authorization with ID: $id, timeSlots: $timeSlots, selectedProviders: $selectedProviders")
                val response = apiService.updateAuthorizations(AccessContext(lockId.value), id,  timeSlots, selectedProviders, emptyList(), active, forced)
                if (response.isLeft()) {
                    logger.logWarn("Failed to modify provider authorization with ID: $id, error: ${response.leftValue()}")
                    // The server's error value is returned unchanged. No local state is touched
                    // and loadSession is not called.
                    AuthError(response.leftValue()!!)
                } else {
                    // A Right with a null value is reported as ModifyAuthorizationError
                    // through the catch block.
                    val auth = response.getOrNull<CreateUpdateAuthorizationDtoDown>() ?: throw NullPointerException("Response from remote data source is null")
                    val k = auth.toEntity(lockId)
                    // Activities are loaded for every selected provider id. Create, by contrast,
                    // uses only the single provider ref returned by the server.
                    remoteDataSource.loadActivities(k, selectedProviders.map { it.id }.toSet())
                    remoteDataSource.loadProviders(k, auth.detailEntities())
                    lockSyncer.loadSession(lockId)
                    AuthSuccess(k.build(selectedProviders, timeSlots))
                }
            }catch (ex: Exception){
                logger.logErrorWithCause("Unmanaged error while modifying provider authorization with ID: $id", ex)
                AuthError(ModifyAuthorizationError)
            }
        }

        suspend fun updateProviderAuthorizationPriorities(lockId: LockId, authorizations: List<AccountItem> ): EitherValue {
            return try{
                // Each set holds the first record id of each flagged authorization. Being sets,
                // they drop duplicate ids. An authorization with both flags set appears in both
                // sets. One with empty records makes first() throw, which ends up as
                // PriorityUpdateError.
                val response = apiService.updatePriorities(
                    providerId = lockId,
                    priorities = authorizations.filter { it.isPriority }.map { it.records.first().id }.toSet(),
                    defaultPriorities = authorizations.filter { it.isDefaultPriority }.map { it.records.first().id }.toSet()
                )
                if (response.isLeft()) {
                    logger.logWarn("Failed to modify provider authorization priorities, error: ${response.leftValue()}")
                    AuthError(response.leftValue()!!)
                } else {
                    val remoteAuthorizations = response.getOrNull<List<ProviderAuthorizationDtoDown>>() ?: throw NullPointerException("Response from remote data source is null")
                    // forEach stores every returned authorization first. Only after all of them
                    // are loaded does the chained also call syncStore.process, and it calls it
                    // once.
                    remoteAuthorizations.forEach { k ->
                        k.toAuthorization(lockId).also { ak ->
                            remoteDataSource.loadActivities(ak, setOf(k.ref.id))
                            remoteDataSource.loadProviders(ak, k.providers())
                        }
                    }.also { syncStore.process(lockId, RepositoryType.ProviderAuthorization) }
                    lockSyncer.loadSession(lockId)
                    AuthSuccess(Unit)
                }
            }catch (ex: Exception){
                logger.logErrorWithCause("Failed to update provider authorization priorities", ex)
                AuthError(PriorityUpdateError)
            }
        }

        suspend fun resetAuthorization(lockId: LockId): EitherValue {
            return try{
                logger.logInfo("Resetting authorization for lock : $lockId")
                // The API reports only a Boolean here. A false result and a thrown exception both
                // produce AuthorizationResetError.
                val success = apiService.resetAuthorization(lockId)
                if(!success){
                    logger.logWarn("Failed to reset authorization for lock: $lockId from remote")
                    AuthError(AuthorizationResetError)
                }else {
                    logger.logInfo("Authorization reset successful for lock : $lockId")
                    // Both data sources are cleared using the lock id's string form. This happens
                    // only after the server confirms the reset, and before the session reload.
                    remoteDataSource.clear(lockId.toString())
                    localDataSource.clear(lockId.toString())
                    lockSyncer.loadSession(lockId)
                    AuthSuccess(Unit)
                }
            }catch (ex: Exception){
                logger.logErrorWithCause("Failed to reset authorization for lock: $lockId", ex)
                AuthError(AuthorizationResetError)
            }
        }

        override suspend fun deleteAuthorization(lockId: LockId, id: Long): EitherValue {
            return try{
                logger.logInfo("Deleting provider authorization with ID: $id")
                val result = apiService.deleteAuthorization(AccessContext(lockId.value), id)
                if(result.isRight()){
                    logger.logInfo("Provider authorization deleted successfully with id: $id")
                    // Only the remote data source is cleared, using this authorization's numeric
                    // id. localDataSource is left as it is, unlike in resetAuthorization.
                    remoteDataSource.clear(id)
                    lockSyncer.loadSession(lockId)
                    AuthSuccess(Unit)
                } else {
                    logger.logWarn("Failed to delete provider authorization with id: $id from remote")
                    // The API's Left is passed through unchanged, so callers see the server error
                    // rather than DeleteAuthorizationError.
                    result
                }
            }catch (ex: Exception){
                logger.logErrorWithCause("Failed to delete provider authorization with ID: $id", ex)
                AuthError(DeleteAuthorizationError)
            }
        }
    }

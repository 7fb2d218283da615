/*
 * This third part of the module builds the object for its kind on each invoke, mostly with no
 * arguments. A kind outside 0 to 21 throws IllegalArgumentException.
 */
package unnamed

import datasources.local.ApplicationDatabase

/**
 * Definitions of the access-control module (TaskDispatcher 21): each kind builds the class it is
 * registered as, a new one on each resolve.
 */
class ModuleFactory3(@JvmField val kind: Int) : Function2<DependencyScope, ParametersHolder, Any> {
    override fun invoke(scope: DependencyScope, parameters: ParametersHolder): Any = when (kind) {
        0 -> SiteRemoteDataSource()
        1 -> GetSitesUseCase()
        2 -> EventRemoteDataSource()
        3 -> GetBuildingsUseCase()
        4 -> GetHistoryUseCase()
        5 -> EventMapper()
        6 -> EventRepository()
        7 -> BuildingRepository()
        8 -> EventLocalDataSource()
        9 -> BadgeLocalDataSource()
        10 -> AccessMapper()
        // This returns the resolved database's lockManager property rather than constructing an
        // object.
        11 -> scope.get(ApplicationDatabase::class.java).lockManager
        12 -> GetEventCodesUseCase()
        13 -> HistoryRepository()
        14 -> PermissionRequester()
        15 -> PermissionChecker()
        16 -> DeleteBadgeUseCase()
        17 -> LoginUseCase()
        // It is the only kind here with a constructor dependency: the LogSink resolved from the
        // scope.
        18 -> TaggedLogger(scope.get(LogSink::class.java))
        19 -> SessionRepository()
        20 -> ClearDataUseCase()
        21 -> AccessRepositoryImpl()
        else -> throw IllegalArgumentException("ModuleFactory3 kind $kind")
    }
}

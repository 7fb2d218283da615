package unnamed

/**
 * Definitions of the UI layer: the view models the screens resolve.
 */
object UiModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        factory(AppViewModel::class.java) { scope, _ -> AppViewModel(scope.get(AuthRepository::class.java)) }
        factory(ScreenViewModel::class.java) { scope, _ ->
            ScreenViewModel(scope.get(Logger2::class.java), UseCase(scope.get(AuthRepository::class.java)))
        }
        factory(SyncFlowViewModel::class.java) { _, _ -> SyncFlowViewModel() }
        factory(RegisterIdentificationViewModel::class.java) { scope, _ ->
            RegisterIdentificationViewModel(
                scope.get(Logger2::class.java),
                scope.get(AuthenticationRepository::class.java),
            )
        }
        factory(ListViewModel::class.java) { scope, _ -> ListViewModel(scope.get(StateSyncHandler::class.java)) }
        factory(MenuViewModel::class.java) { _, _ -> MenuViewModel() }
        factory(UserViewModel::class.java) { _, _ -> UserViewModel() }
    }
}

package unnamed

/**
 * Definitions of the UI layer: the view models the screens resolve.
 */
object UiModule {
    @JvmField
    val MODULE: ModuleBuilder = ModuleBuilder().apply {
        factory(AppViewModel::class.java) { scope, _ -> AppViewModel(scope.get(AuthRepository::class.java)) }
        factory(LoginViewModel::class.java) { scope, _ ->
            LoginViewModel(scope.get(Logger2::class.java), UseCase(scope.get(AuthRepository::class.java)))
        }
        factory(RegisterIdentificationViewModel::class.java) { scope, _ ->
            RegisterIdentificationViewModel(
                scope.get(Logger2::class.java),
                scope.get(AuthenticationRepository::class.java),
            )
        }
        factory(VerificationViewModel::class.java) { scope, _ ->
            VerificationViewModel(
                AuthorizationProviderRepository(scope.get(ProviderAuthorizationRepository::class.java)),
                scope.get(ActivityDao::class.java),
            )
        }
        factory(LockViewModel::class.java) { scope, _ ->
            LockViewModel(
                scope.get(Logger2::class.java),
                scope.get(ProviderAuthorizationRepository::class.java),
                scope.get(ActivityAuthorizationRepository::class.java),
            )
        }
        factory(AccessViewModel::class.java) { scope, _ -> AccessViewModel(scope.get(UserRepository::class.java)) }
        factory(ConnectionViewModel::class.java) { _, _ -> ConnectionViewModel() }
        factory(ActivationViewModel::class.java) { _, _ -> ActivationViewModel() }
    }
}

package unnamed

/** A view model's use case: the repository whose operations it runs for the screen. */
class UseCase<R>(@JvmField val repository: R)

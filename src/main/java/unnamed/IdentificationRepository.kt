package unnamed

/** Creates the user's account from the identification typed in the register form. */
interface IdentificationRepository {
    /** [Success] once the server accepted the account, else [Failure] with a [RegisterError]. */
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        passwordConfirmation: String,
    ): Outcome
}

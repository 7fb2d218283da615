package unnamed

/** Why creating the authorization failed, as the detail screen shows it: the repository's failure. */
data class CreateErrorState(@JvmField val error: Any)

/** Why modifying the authorization failed, as the detail screen shows it: the repository's failure. */
data class ModifyErrorState(@JvmField val error: Any)

/** Why deleting the authorization failed, as the detail screen shows it: the repository's failure. */
data class DeleteErrorState(@JvmField val error: Any)

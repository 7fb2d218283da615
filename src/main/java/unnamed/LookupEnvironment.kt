package unnamed

/** What resource qualifiers are matched against: language, region, theme and screen density. */
data class LookupEnvironment(
    val language: String,
    val region: String,
    val darkTheme: Boolean,
    val densityDpi: Int,
)

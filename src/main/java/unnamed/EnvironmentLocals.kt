/*
 * obtain reads the device's locale, night mode and density; rememberEnvironment hands that reading
 * to a composition; and resolveItem uses its language and region to pick one item of a resource.
 */
package unnamed

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.util.Locale

/** The resource environment: the system's, the one in effect in a composition, and item choice. */
object EnvironmentLocals {
    /** Reads the environment of the device now. */
    object SystemEnvironment {
        fun obtain(): LookupEnvironment {
            // This is the system's configuration, not an activity's; the locale comes from
            // Locale.getDefault instead.
            val configuration = Resources.getSystem().configuration
            val locale = Locale.getDefault()
            // Only the night bits of uiMode are compared with YES, so UI_MODE_NIGHT_UNDEFINED
            // counts as day.
            val night = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            return LookupEnvironment(locale.language, locale.country, night, configuration.densityDpi)
        }
    }

    /** Gives composable code the environment, remembered while it stays the same. */
    class EnvironmentProvider {
        @Composable
        fun rememberEnvironment(): LookupEnvironment {
            val environment = SystemEnvironment.obtain()
            // obtain runs on every recomposition; remember gives back the first instance as long
            // as each new one is equal to it.
            return remember(environment) { environment }
        }
    }

    val systemEnvironment = SystemEnvironment

    val localEnvironment = CompositionLocalKey<EnvironmentProvider> { EnvironmentProvider() }

    /**
     * The item of resource for environment: the one whose qualifiers (language, region) all match,
     * else the default one without qualifiers.
     */
    fun resolveItem(resource: TagSetBase, environment: LookupEnvironment): ResourceFileRange {
        val items = resource.items
        // The first match in list order wins. With language fr and region CA, the qualifier lists
        // [fr, CA] and [CA] both match, while [fr, FR] fails because FR equals neither value.
        val matching = items.firstOrNull { item ->
            item.qualifiers.isNotEmpty() && item.qualifiers.all { it == environment.language || it == environment.region }
        }
        return matching ?: items.firstOrNull { it.qualifiers.isEmpty() }
            ?: throw IllegalStateException("Resource with ID='${resource.id}' not found")
    }
}

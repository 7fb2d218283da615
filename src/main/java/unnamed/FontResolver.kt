/*
 * Loads the text of string resources, keeps it in remembered state for composables, and separately
 * adjusts a Typeface for synthetic bold and italic. Plain lookups pass through loadTypefaceImpl,
 * which resolves the item for an environment and then reads it. Lookups with arguments first turn
 * each argument into a string, then returnNull loads the same text and fills every placeholder.
 * The composable entry points take a reader from composition locals, remember the result and trim
 * it.
 */
package unnamed

import android.graphics.Typeface
import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.runBlocking

import java.util.ArrayList

object FontResolver {

    val cache = BoundedCache(10)

    /**
     * Uses the default reader and the system environment; the as cast throws ClassCastException
     * when obtain returns anything other than a LookupEnvironment.
     */
    suspend fun loadTypeface(cn: StringResource): String {
        return loadTypefaceImpl(
            cn,
            TextResourceReader.DEFAULT,
            EnvironmentLocals.systemEnvironment.obtain() as LookupEnvironment
        )
    }

    suspend fun loadTypefaceWithArgs(cn: StringResource, os: Array<Any>): String {

        // Each argument becomes its toString form in the same order, so an Int 3 and a String "a"
        // become ["3", "a"].
        val r = ArrayList<String>(os.size)
        for (o in os) {
            r.add(o.toString())
        }

        return returnNull(
            cn,
            r,
            TextResourceReader.DEFAULT,
            EnvironmentLocals.systemEnvironment.obtain() as LookupEnvironment
        )
    }

    suspend fun loadTypefaceImpl(
        cn: StringResource,
        reader: TextResourceReader,
        environment: LookupEnvironment
    ): String {
        // The item is chosen for the environment before reading, so one resource can give
        // different text per environment.
        val item = EnvironmentLocals.resolveItem(cn, environment)
        return ResourceLoading.loadStringItem(item, reader).text
    }

    suspend fun returnNull(
        cn: StringResource,
        r: ArrayList<String>,
        reader: TextResourceReader,
        environment: LookupEnvironment
    ): String {
        val text = loadTypefaceImpl(cn, reader, environment)
        // Every placeholder match in the loaded text is replaced through ArgumentLambda, which
        // receives the converted list r.
        return ResourceLoading.argumentPattern.replaceAll(text, ArgumentLambda(1, r))
    }

    /** The words of [resource] as a screen shows them (empty until read), without the file's padding. */
    @JvmStatic
    @Composable
    fun resolve(resource: StringResource, composer: Composer, changed: Int): String = rememberTypeface(resource).trim()

    /** [resolve] under the name ContentLambda2 calls. */
    @JvmStatic
    @Composable
    fun stringOf(resource: StringResource, composer: Composer, changed: Int): String =
        resolve(resource, composer, changed)

    /** [resolve] under the name the title bar lambdas call. */
    @JvmStatic
    @Composable
    fun resolveString(resource: StringResource, composer: Composer, changed: Int): String =
        resolve(resource, composer, changed)

    /** resolve, for a resource the screen casts to TextResource. */
    @JvmStatic
    @Composable
    fun stringResource(resource: TextResource, composer: Composer, changed: Int): String =
        resolve(resource as StringResource, composer, changed)

    /** formattedString, for a resource the screen casts to TextResource. */
    @JvmStatic
    @Composable
    fun formattedStringResource(resource: TextResource, args: Array<Any>, composer: Composer): String =
        formattedString(resource as StringResource, args, composer)

    /** The words of [resource] with [args] in its placeholders, as a screen shows them. */
    @JvmStatic
    @Composable
    fun formattedString(resource: StringResource, args: Array<Any>, composer: Composer): String =
        rememberTypefaceFromArgs(resource, args).trim()

    @Composable
    fun rememberTypeface(cn: StringResource): String {
        val reader = PreviewLocals.currentOrPreview(ResourceReaders.local)
        // The state starts as an empty string and takes the loaded text once the block finishes
        // for the supplied environment.
        val state = ResourceStates.rememberState(cn, { "" }) { environment ->
            loadTypefaceImpl(cn, reader, environment)
        }
        return state.value
    }

    @Composable
    fun rememberTypefaceFromArgs(
        cn: StringResource,
        os: Array<Any>
    ): String {
        val reader = PreviewLocals.currentOrPreview(ResourceReaders.local)

        // A new list is built on each recomposition, but ArrayList equality compares elements, so
        // the remember below keeps its state while the argument strings stay the same.
        val r = ArrayList<String>(os.size)
        for (o in os) {
            r.add(o.toString())
        }

        val block: suspend (LookupEnvironment) -> String = { environment ->
            returnNull(cn, r, reader, environment)
        }

        val environment = EnvironmentLocals.localEnvironment.current.rememberEnvironment()

        // Loaded synchronously once per resource, arguments and environment
        val state = remember(cn, r, environment) {
            // runBlocking holds the composing thread until the text is loaded, so unlike
            // rememberTypeface there is no empty first value.
            mutableStateOf(runBlocking { block(environment) })
        }

        return state.value
    }

    /**
     * Bit 1 of [synthesis] allows a synthetic bold weight, bit 2 a synthetic italic style.
     */
    fun applyFontStyle(
        synthesis: Int,
        typeface: Any?,
        font: FontSpec,
        weight: FontWeightValue,
        style: Int
    ): Any? {
        // Anything that is not a Typeface, null included, comes back unchanged.
        if (typeface !is Typeface) {
            return typeface
        }
        val threshold = FontWeightValue.BOLD_THRESHOLD
        // Weight is synthesized only when bit 1 is set, the requested weight differs from the
        // font's, and the request is at or above the bold threshold while the font is below it; a
        // font already at the threshold is never made bolder.
        val synthesizeWeight = (synthesis and 1) != 0 &&
            font.weight != weight &&
            weight.compareTo(threshold) >= 0 &&
            font.weight.value < threshold.value

        // Any non-zero style with bit 2 set counts here, but only style 1 becomes italic further
        // down.
        val synthesizeStyle = (synthesis and 2) != 0 && style != 0

        if (!synthesizeStyle && !synthesizeWeight) {
            return typeface
        }

        // Before API 28 Typeface.create has no weight overload, so only the four style constants
        // are possible; both syntheses with style 1 give BOLD_ITALIC.
        if (Build.VERSION.SDK_INT < 28) {
            val italic = synthesizeStyle && style == 1
            val typefaceStyle = if (italic && synthesizeWeight) {
                Typeface.BOLD_ITALIC
            } else if (synthesizeWeight) {
                Typeface.BOLD
            } else if (italic) {
                Typeface.ITALIC
            } else {
                Typeface.NORMAL
            }
            return Typeface.create(typeface, typefaceStyle)
        }

        // Without weight synthesis the font's own weight is passed, so only the italic flag
        // changes.
        val targetWeight = if (synthesizeWeight) {
            weight.value
        } else {
            font.weight.value
        }
        return Typeface.create(typeface, targetWeight, synthesizeStyle && style == 1)
    }

}

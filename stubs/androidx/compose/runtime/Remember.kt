// Stands in for Jetpack Compose's remember (androidx.compose.runtime.ComposablesKt): keeps a value
// in the slot of the composer that runs now (unnamed.Composer.current()).
package androidx.compose.runtime

import unnamed.Composer
import unnamed.Composers

/**
 * Compose passes the composer as a hidden parameter, so a call outside a composition cannot
 * compile; here it is looked up at run time and such a call throws.
 */
@PublishedApi
internal fun currentComposer(): Composer =
    Composer.current() ?: throw IllegalStateException("remember called outside a composition")

@PublishedApi
internal inline fun <T> rememberIn(composer: Composer, invalid: Boolean, calculation: () -> T): T {
    val stored = composer.rememberedValue()
    if (invalid || stored === Composers.EMPTY) {
        val value = calculation()
        composer.updateRememberedValue(value)
        return value
    }
    @Suppress("UNCHECKED_CAST")
    return stored as T
}

/** The value calculation gave the first time this call ran in this place of the composition. */
@Composable
inline fun <T> remember(calculation: () -> T): T = rememberIn(currentComposer(), false, calculation)

/** Like remember(calculation), computed again when key1 changed. */
@Composable
inline fun <T> remember(key1: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    return rememberIn(composer, composer.changed(key1), calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val invalid = composer.changed(key1) or composer.changed(key2)
    return rememberIn(composer, invalid, calculation)
}

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T {
    val composer = currentComposer()
    val invalid = composer.changed(key1) or composer.changed(key2) or composer.changed(key3)
    return rememberIn(composer, invalid, calculation)
}

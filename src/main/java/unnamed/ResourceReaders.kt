/*
 * A composition local that falls back to TextResourceReader.DEFAULT when no reader is provided.
 */
package unnamed

/** The composition local of the reader of resource files. */
object ResourceReaders {
    val local = CompositionLocalKey<TextResourceReader> { TextResourceReader.DEFAULT }
}

package unnamed

/** A block of text whose lines each name something to load. */
class TextBlock(val text: String?)

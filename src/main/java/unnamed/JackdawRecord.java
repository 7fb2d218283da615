package unnamed;

/**
 * An event of the analytics log that {@link JackdawRecordEncoder} encodes; it carries no fields of its own.
 */
public final class JackdawRecord {
}

package unnamed;

/**
 * An event of the analytics log that {@link GullyRecordEncoder} encodes; it carries no fields of its own.
 */
public final class GullyRecord {
}

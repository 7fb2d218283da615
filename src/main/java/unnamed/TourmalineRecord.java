package unnamed;

/**
 * An event of the analytics log that {@link TourmalineRecordEncoder} encodes; it carries no fields of its own.
 */
public final class TourmalineRecord {
}

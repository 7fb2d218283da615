/*
 * Immutable value describing one captured event by id, timestamp, ViewEvent type and optional
 * structure, with equality, hashing and text form built over all four fields.
 */
package unnamed;

public final class ContentCaptureEvent {
  public final ViewEvent type;
  public final StructureCompat structureCompat;
  public final int eventId;
  public final long timestamp;

  public ContentCaptureEvent(
          int eventId, long timestamp, ViewEvent type, StructureCompat structureCompat) {
    this.eventId = eventId;
    this.timestamp = timestamp;
    this.type = type;
    this.structureCompat = structureCompat;
  }

  @Override
  public final boolean equals(Object other) {
    // Two events are equal only when id and timestamp match, the type is the same instance, and
    // the structures pass FontWeightComparator.areEqual.
    if (this != other) {
      if (other instanceof ContentCaptureEvent) {
        ContentCaptureEvent other2 = (ContentCaptureEvent) other;
        if (this.eventId == other2.eventId
                && this.timestamp == other2.timestamp
                && this.type == other2.type
                && FontWeightComparator.areEqual(this.structureCompat, other2.structureCompat)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines id and timestamp through StringJoiner.combine first, then mixes in type and
    // structure with multipliers of 31.
    int m =
            StringJoiner.combine(
                    31 * Integer.hashCode(this.eventId), 31, this.timestamp);
    // The type is dereferenced here, so hashing needs a non-null type, whereas a null
    // structureCompat just adds 0.
    int hashCode = (this.type.hashCode() + m) * 31;
    StructureCompat structureCompat = this.structureCompat;
    return hashCode + (structureCompat == null ? 0 : structureCompat.hashCode());
  }

  @Override
  public final String toString() {
    return "ContentCaptureEvent(id="
            + this.eventId
            + ", timestamp="
            + this.timestamp
            + ", type="
            + this.type
            + ", structureCompat="
            + this.structureCompat
            + ")";
  }
}

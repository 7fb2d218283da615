/*
 * Immutable settings for an event store: a load batch size, a timeout for entering a critical
 * section, a per-row blob limit, a total storage cap and an event cleanup age, with a shared
 * default and value-based equality, hashing and text.
 */
package unnamed;

public final class EventStoreConfig {
  public static final EventStoreConfig DEFAULT_CONFIG;
  public final long eventCleanUpAge;
  public final int maxBlobByteSizePerRow;
  public final long maxStorageSizeInBytes;
  public final int loadBatchSize;
  public final int criticalSectionEnterTimeoutMs;

  /**
   * Parameters arrive in a different order from the field declarations, so callers must pass batch
   * size, timeout, blob limit, storage cap and cleanup age positionally in that order.
   */
  public EventStoreConfig(
          int loadBatchSize,
          int criticalSectionEnterTimeoutMs,
          int maxBlobByteSizePerRow,
          long maxStorageSizeInBytes,
          long eventCleanUpAge) {
    this.maxStorageSizeInBytes = maxStorageSizeInBytes;
    this.loadBatchSize = loadBatchSize;
    this.criticalSectionEnterTimeoutMs = criticalSectionEnterTimeoutMs;
    this.eventCleanUpAge = eventCleanUpAge;
    this.maxBlobByteSizePerRow = maxBlobByteSizePerRow;
  }

  static {
    // By that order the default is a batch of 200, a 10000 ms timeout, 81920 bytes (80 × 1024) per
    // row, 10485760 bytes (10 × 1024 × 1024) of storage and a cleanup age of 604800000.
    EventStoreConfig eventStoreConfig =
            new EventStoreConfig(
                    200,
                    10000,
                    81920,
                    10485760L,
                    604800000L);
    DEFAULT_CONFIG = eventStoreConfig;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof EventStoreConfig) {
      EventStoreConfig eventStoreConfig = (EventStoreConfig) obj;
      if (this.maxStorageSizeInBytes == eventStoreConfig.maxStorageSizeInBytes
              && this.loadBatchSize == eventStoreConfig.loadBatchSize
              && this.criticalSectionEnterTimeoutMs
              == eventStoreConfig.criticalSectionEnterTimeoutMs
              && this.eventCleanUpAge == eventStoreConfig.eventCleanUpAge
              && this.maxBlobByteSizePerRow == eventStoreConfig.maxBlobByteSizePerRow) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each long is folded to an int as x ^ (x >>> 32), and each step XORs in the next field and
    // multiplies by 1000003. The order is storage, batch size, timeout, cleanup age, blob limit.
    // For 10485760 the high half is zero, so the fold leaves 10485760.
    long j = this.maxStorageSizeInBytes;
    int i =
            (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003)
                    ^ this.loadBatchSize)
                    * 1000003;
    int i2 = this.criticalSectionEnterTimeoutMs;
    long j2 = this.eventCleanUpAge;
    return this.maxBlobByteSizePerRow
            ^ ((((i ^ i2) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32))))
            * 1000003);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("EventStoreConfig{maxStorageSizeInBytes=");
    sb.append(this.maxStorageSizeInBytes);
    sb.append(", loadBatchSize=");
    sb.append(this.loadBatchSize);
    sb.append(", criticalSectionEnterTimeoutMs=");
    sb.append(this.criticalSectionEnterTimeoutMs);
    sb.append(", eventCleanUpAge=");
    sb.append(this.eventCleanUpAge);
    sb.append(", maxBlobByteSizePerRow=");
    return StringJoiner.finish(sb, this.maxBlobByteSizePerRow, "}");
  }
}
